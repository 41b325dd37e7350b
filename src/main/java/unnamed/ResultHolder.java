/*
 * Holds one ResultSource reference, set at construction and never reassigned.
 */
package unnamed;

public final class ResultHolder {
    public final ResultSource source;

    public ResultHolder(ResultSource source) {
        this.source = source;
    }
}
