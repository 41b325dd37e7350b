/*
 * Turns a Text call that carries a defaults bitmask into one with every argument filled in, then
 * draws it through TextJoin.show. Each argument whose mask bit is set is replaced by Text's own
 * default, and render forwards to text unchanged. getEntryPoint and getAppComponent fetch the
 * application's generated Hilt component for callers that hold only a Context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 Text under its renamed names (see JOINS.md; Text, TextViews and TextComposables are
 * this class under other names). The arguments are those the app's shrunk Text kept; mask holds
 * the default bits of Text's full parameter list (1 modifier, 2 color, 4 fontSize, 6 fontWeight,
 * 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
 * 14 maxLines, 15 minLines, 17 style).
 */
public class TextComposable {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int mask) {
        // Example: mask 4098 (2 | 4096) gives ModifierCompanion.INSTANCE and overflow 1, which
        // show maps to TextOverflow.Clip, and keeps every other argument as passed. A null
        // modifier also falls back, bit 8192 forces softWrap true, and a defaulted fontSize of 0
        // unpacks to TextUnit.Unspecified. show always receives 0 for both changed words.
        TextJoin.show(text, (mask & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, (mask & 4) != 0 ? TextJoin.unspecifiedColor() : color,
                (mask & 16) != 0 ? 0L : fontSize, (mask & 64) != 0 ? null : fontWeight, (mask & 256) != 0 ? 0L : letterSpacing,
                (mask & 512) != 0 ? null : decoration, (mask & 1024) != 0 ? null : align, (mask & 2048) != 0 ? 0L : lineHeight,
                (mask & 4096) != 0 ? 1 : overflow, (mask & 8192) != 0 || softWrap, (mask & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 32768) != 0 ? 1 : minLines, (mask & 131072) != 0 ? null : style, composer, 0, 0);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** The application's Hilt component; the widget receivers cast it to their injector. */
    public static Object getEntryPoint(Context context) {
        // The cast throws ClassCastException when the application class does not implement
        // GeneratedComponentManager.
        return ((dagger.hilt.internal.GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    }

    public static Object getAppComponent(Context context) {
        return getEntryPoint(context);
    }
}
