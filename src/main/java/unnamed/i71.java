/*
 * Holds ComposerEmpty.EMPTY in the static field a.
 */
package unnamed;

/** Minified Composer.Companion: a is Composer.Empty (see JOINS.md). */
public final class i71 {
    public static final Object a = ComposerEmpty.EMPTY;
}
