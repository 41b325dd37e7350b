package unnamed;

/**
 * Immutable holder for a single int.
 */
public final class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
