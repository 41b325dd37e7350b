/*
 * Immutable holder for a single text string set at construction.
 */
package unnamed;

public final class NamedValue {

    public final String text;

    public NamedValue(String text) {
        this.text = text;
    }
}
