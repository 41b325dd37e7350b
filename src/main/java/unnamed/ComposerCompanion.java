package unnamed;

/** Renamed Composer.Empty (see JOINS.md): ComposerEmpty under another name. */
public final class ComposerCompanion extends ComposerEmpty {
}
