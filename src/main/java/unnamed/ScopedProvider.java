/*
 * Mutable state that also exposes, through getScope, the ProviderScope it belongs to.
 */
package unnamed;

public interface ScopedProvider extends MutableState {
   public ProviderScope getScope();
}
