package unnamed;

/** Renamed Updater (see JOINS.md): ComposerUtils under another name. */
public final class ComposeNodeUpdates extends ComposerUtils {
}
