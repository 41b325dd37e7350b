/*
 * Gives ComposerUtils' set and apply the static names c and d, forwarding the composer and
 * arguments unchanged.
 */
package unnamed;

/** Minified Updater (see JOINS.md): ComposerUtils; c and e are set, d the node callback. */
public final class zra extends ComposerUtils {
    public static void c(androidx.compose.runtime.Composer c, Object v, kotlin.jvm.functions.Function2 s) { set(c, v, s); }
    public static void d(androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function1 f) { apply(c, f); }
}
