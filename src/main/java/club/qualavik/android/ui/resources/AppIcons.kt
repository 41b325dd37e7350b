package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import club.qualavik.android.R

object AppIcons {
    val Compare: Painter
        @Composable get() = painterResource(R.drawable.ic_compare)

    val SwitchArrows: Painter
        @Composable get() = painterResource(R.drawable.ic_switch_arrows)

    val SlideRedirect: Painter
        @Composable get() = painterResource(R.drawable.ic_slide_redirect)

    /**
     * Property names differ from drawable names, so search by resource name before swapping an
     * asset.
     */
    val TimeFormatMode: Painter
        @Composable get() = painterResource(R.drawable.ic_clock_settings)

    val AppThemeMode: Painter
        @Composable get() = painterResource(R.drawable.ic_theme)

    val UnitMeasurementFormatMode: Painter
        @Composable get() = painterResource(R.drawable.ic_number_of_laps)

    /**
     * This shares ic_number_of_laps with UnitMeasurementFormatMode, so replacing that drawable
     * changes both icons.
     */
    val Interval: Painter
        @Composable get() = painterResource(R.drawable.ic_number_of_laps)

    val SettingsDashboard: Painter
        @Composable get() = painterResource(R.drawable.ic_settings_dashboard)

    val Notification: Painter
        @Composable get() = painterResource(R.drawable.ic_bell)

    val ContactEmail: Painter
        @Composable get() = painterResource(R.drawable.ic_contact_email)

    val DistanceCovered: Painter
        @Composable get() = painterResource(R.drawable.ic_number_of_corners)

    /**
     * This shares ic_number_of_corners with DistanceCovered.
     */
    val Laps: Painter
        @Composable get() = painterResource(R.drawable.ic_number_of_corners)

    val Timer: Painter
        @Composable get() = painterResource(R.drawable.ic_hand_timer)

    val LapsCovered: Painter
        @Composable get() = painterResource(R.drawable.ic_lap_timer)

    val GapToLeader: Painter
        @Composable get() = painterResource(R.drawable.ic_arrow_horizontal_separated)

    val DNF: Painter
        @Composable get() = painterResource(R.drawable.ic_dnfs)

    val Tyre: Painter
        @Composable get() = painterResource(R.drawable.ic_tyre)

    val Language: Painter
        @Composable get() = painterResource(R.drawable.ic_language)

    val OXTabBar: Painter
        @Composable get() = painterResource(R.drawable.ic_ox)

    val Accessibility: Painter
        @Composable get() = painterResource(R.drawable.ic_accessibility)

    /**
     * This uses the same drawable as SettingsDashboard.
     */
    val GridPassAppearance: Painter
        @Composable get() = painterResource(R.drawable.ic_settings_dashboard)
}
