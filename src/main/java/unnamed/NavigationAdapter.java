/*
 * Adds nothing to ScopedAdapter and passes its ScopeProvider straight to the super constructor.
 */
package unnamed;

public final class NavigationAdapter extends ScopedAdapter {
    public NavigationAdapter(ScopeProvider coroutineScope) {
        super(coroutineScope);
    }
}
