/*
 * Holds a gd owner and a state field that the constructor never assigns, so state is null until it
 * is set.
 */
package unnamed;

public final class RepositoryHolder implements StateHolder {
    public HolderState state;
    public final gd owner;

    public RepositoryHolder(gd owner) {
        this.owner = owner;
        HolderState.Companion.getClass();
    }
}
