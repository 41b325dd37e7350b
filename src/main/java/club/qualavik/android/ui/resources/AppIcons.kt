/*
 * Exposes the app's icons as named properties so screens use AppIcons members instead of resource
 * ids. Each Painter getter is @Composable because painterResource may only be called during
 * composition. back instead returns the Material ArrowBack vector directly.
 */
package club.qualavik.android.ui.resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import club.qualavik.android.R

object AppIcons {
    val compare: Painter
        /**
         * This is a getter, not a stored value: painterResource runs on every read, so the
         * property can only be read inside a composable.
         */
        @Composable get() = painterResource(R.drawable.ic_compare)

    val SwitchArrows: Painter
        @Composable get() = painterResource(R.drawable.ic_switch_arrows)

    val SlideRedirect: Painter
        @Composable get() = painterResource(R.drawable.ic_slide_redirect)

    val timeFormatMode: Painter
        @Composable get() = painterResource(R.drawable.ic_clock_settings)

    val AppThemeMode: Painter
        @Composable get() = painterResource(R.drawable.ic_theme)

    val UnitMeasurementFormatMode: Painter
        @Composable get() = painterResource(R.drawable.ic_number_of_laps)

    /**
     * Uses the same drawable as UnitMeasurementFormatMode; to give either its own icon, change
     * only that getter's resource id.
     */
    val interval: Painter
        @Composable get() = painterResource(R.drawable.ic_number_of_laps)

    val settingsDashboard: Painter
        @Composable get() = painterResource(R.drawable.ic_settings_dashboard)

    val notification: Painter
        @Composable get() = painterResource(R.drawable.ic_bell)

    val contactEmail: Painter
        @Composable get() = painterResource(R.drawable.ic_contact_email)

    val DistanceCovered: Painter
        @Composable get() = painterResource(R.drawable.ic_number_of_corners)

    /**
     * Shares its drawable with DistanceCovered, so both show the same icon.
     */
    val laps: Painter
        @Composable get() = painterResource(R.drawable.ic_number_of_corners)

    val timer: Painter
        @Composable get() = painterResource(R.drawable.ic_hand_timer)

    val lapsCovered: Painter
        @Composable get() = painterResource(R.drawable.ic_lap_timer)

    val gapToLeader: Painter
        @Composable get() = painterResource(R.drawable.ic_arrow_horizontal_separated)

    val DNF: Painter
        @Composable get() = painterResource(R.drawable.ic_dnfs)

    val tyre: Painter
        @Composable get() = painterResource(R.drawable.ic_tyre)

    val language: Painter
        @Composable get() = painterResource(R.drawable.ic_language)

    val OXTabBar: Painter
        @Composable get() = painterResource(R.drawable.ic_ox)

    val accessibility: Painter
        @Composable get() = painterResource(R.drawable.ic_accessibility)

    val gridPassAppearance: Painter
        /**
         * Uses the same drawable as settingsDashboard.
         */
        @Composable get() = painterResource(R.drawable.ic_settings_dashboard)

    val back get() = Icons.AutoMirrored.Filled.ArrowBack
}
