/*
 * Immutable pair of ints; equals is not overridden, so comparison is by identity.
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        super();
        this.first = first;
        this.second = second;
    }
}
