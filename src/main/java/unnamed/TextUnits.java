/*
 * Gives Java callers sp TextUnits in their packed long form, the form TextComposable's fontSize,
 * letterSpacing and lineHeight take and TextJoin unpacks.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Renamed TextUnit helpers (see JOINS.md): sp values packed in a long, as TextUnit is. */
public final class TextUnits {
    public static long sp(int v) { return TextUnitKt.getSp(v); }
    public static long sp(float v) { return TextUnitKt.getSp(v); }
    public static long sp(double v) { return TextUnitKt.getSp(v); }
    public static long fromInt(int v) { return sp(v); }
    public static long fromDouble(double v) { return sp(v); }
}
