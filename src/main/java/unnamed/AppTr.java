/*
 * The composer type that ComposerBridge.wrap creates around each bare runtime composer; all of its
 * behaviour comes from ComposerImpl.
 */
package unnamed;

/** Renamed Composer (see JOINS.md); the runtime composer is always wrapped in this, the last of the chain. */
public final class AppTr extends ComposerImpl {
    public AppTr(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
