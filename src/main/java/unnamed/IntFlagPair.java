/*
 * Immutable pair of an int and a boolean; EMPTY is the shared (0, false) instance. The constructor
 * takes the value first and the flag second.
 */
package unnamed;

public final class IntFlagPair {
    public static final IntFlagPair EMPTY = new IntFlagPair(0, false);
    public final boolean flag;
    public final int value;

    public IntFlagPair(int value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }
}
