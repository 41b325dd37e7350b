/*
 * Holds widget colors that do not change with light or dark mode, such as the accent, plan and
 * tint colors. Private providers are created once and are exposed through getters that return
 * those same instances.
 */
package club.qualavik.android.widgets.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

object WidgetColors {
    private val White: ColorProvider = ColorProvider(Color.White)

    private val Black: ColorProvider = ColorProvider(Color.Black)

    //Session colors
    private val sessionHighlightColor = Color(0xFFEB0000)
    /**
     * The schedule day marker, the current-session highlight and the BoxBox tint all wrap the one
     * sessionHighlightColor, so changing that value recolors all three.
     */
    val scheduleSessionDayProvider: ColorProvider = ColorProvider(sessionHighlightColor)
    val currentSessionHighlightProvider: ColorProvider = ColorProvider(sessionHighlightColor)

    //Pro
    private val ProPlan: ColorProvider = ColorProvider(Color(0xFFFF5B0B))

    //Tint
    private val SeasonProgressTint: ColorProvider = ColorProvider(Color(0xFFFF3301))
    private val BoxBoxTint: ColorProvider = ColorProvider(sessionHighlightColor)

    val white: ColorProvider get() = White
    val black: ColorProvider get() = Black
    val proPlan: ColorProvider get() = ProPlan

    val seasonProgressTint: ColorProvider get() = SeasonProgressTint
    val boxBoxTint: ColorProvider get() = BoxBoxTint
}
