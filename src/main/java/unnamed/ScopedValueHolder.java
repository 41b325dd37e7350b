/*
 * Holds one snapshot-state value that is bound to a single ClientConfig key, compared by identity.
 * getValue fails its precondition for any other key and otherwise returns the current state, which
 * is null until set.
 */
package unnamed;

public final class ScopedValueHolder extends ScopedValueBase {
    public final ClientConfig key;
    public final SnapshotState value;

    public ScopedValueHolder(ClientConfig key) {
        super();
        this.key = key;
        this.value = MutableStateFactory.mutableStateOf(null);
    }

    @Override
    public final boolean matches(ClientConfig key) {
        return key == this.key;
    }

    @Override
    public final Object getValue(ClientConfig key) {
        if (key != this.key) {
            Preconditions.fail("Check failed.");
        }

        Object current = this.value.getValue();
        return current == null ? null : current;
    }
}
