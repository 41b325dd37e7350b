/*
 * Scope observer that calls owner.refresh both on enter and on exit. onReset leaves the owner
 * untouched.
 */
package unnamed;

public final class RetainedCallbacks implements ScopeObserver {
    public final OwnerState owner;

    public RetainedCallbacks(OwnerState owner) {
        this.owner = owner;
    }

    @Override
    public final void onEnter() {
        this.owner.refresh();
    }

    @Override
    public final void onExit() {
        this.owner.refresh();
    }

    @Override
    public final void onReset() {
    }
}
