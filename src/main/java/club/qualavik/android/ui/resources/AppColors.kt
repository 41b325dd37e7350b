package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import club.qualavik.android.R

/**
 * Named color wrapper for colors.xml.
 * Most colors are read from colors.xml; a few are fixed values.
 * Color names indicate the context they are used in.
 */
object AppColors {
    /**
     * These fixed values hold no resource lookup, so they can be read outside composition and
     * never change with configuration.
     */
    val Black = Color.Black
    val White = Color.White

    /**
     * Getters run colorResource on every access, so they resolve against the current composition's
     * resources and are callable only from composable code.
     */
    val PitWallBackground @Composable get()= colorResource(R.color.pit_wall_background)
    val TeamsChampionshipAccent @Composable get()= colorResource(R.color.teams_championship_accent)
    val DriversChampionshipAccent @Composable get()= colorResource(R.color.drivers_championship_accent)
    /**
     * The top byte of a Color literal is alpha: 0xFF is fully opaque, and the rest is RGB. This is
     * separate from boxbox_default_red, so changing one leaves the other as it is.
     */
    val BoxBoxRed = Color(0xFFFA1A24)
    val RateReviewBoxBg @Composable get()= colorResource(R.color.boxbox_default_red)
    val InvitationBg = Color(0xFF25449C)
    val FeedbackOnDeleteButtonText = Color(0xFF1974CE)
    val CarStripeTint = Color(0xFFFF5B0B)
    val SeasonProgressTint @Composable get()= colorResource(R.color.season_progress_card)
    val RaceIncomplete @Composable get()= colorResource(R.color.race_incomplete)
    val SplashBackground @Composable get()= colorResource(R.color.login_page_bg)

    val ProGradient1 @Composable get() = colorResource(R.color.pro_gradient_1)
    val ProGradient2 @Composable get() = colorResource(R.color.pro_gradient_2)
    val ProGradient3 @Composable get() = colorResource(R.color.pro_gradient_3)
    val ProSubtitle @Composable get() = colorResource(R.color.pro_subtitle)

    val componentInAppUpdate @Composable get() = colorResource(R.color.component_in_app_update)

    val Dark1 @Composable get() = colorResource(R.color.dark_1)
    val Dark2 @Composable get() = colorResource(R.color.dark_2)
    val Dark25 @Composable get() = colorResource(R.color.dark_2_5)
    val Dark3 @Composable get() = colorResource(R.color.dark_3)
    val Dark4 @Composable get() = colorResource(R.color.dark_4)
    val Dark5 @Composable get() = colorResource(R.color.dark_5)
    val Dark6 @Composable get() = colorResource(R.color.dark_6)
    val Dark7 @Composable get() = colorResource(R.color.dark_7)
    val Light1 @Composable get() = colorResource(R.color.light_1)
    val Light2 @Composable get() = colorResource(R.color.light_2)
    val Light3 @Composable get() = colorResource(R.color.light_3)
    val Light4 @Composable get() = colorResource(R.color.light_4)
    val Light5 @Composable get() = colorResource(R.color.light_5)
    val Light6 @Composable get() = colorResource(R.color.light_6)
    val Light7 @Composable get() = colorResource(R.color.light_7)

    /**
     * Shares pit_wall_background with PitWallBackground, so editing that resource changes both.
     */
    val TabBarFeed @Composable get() = colorResource(R.color.pit_wall_background)
    val TabBarSchedule @Composable get() = colorResource(R.color.pit_wall_blue)
    val TabBarStandings @Composable get() = colorResource(R.color.pit_wall_red)
    val TabBarNews @Composable get() = colorResource(R.color.pit_wall_green)

    val Indicator @Composable get() = colorResource(R.color.indicator)
    val ButtonTransparent @Composable get() = colorResource(R.color.button_transparent)
    val GradientYellow @Composable get() = colorResource(R.color.gradient_yellow)
    val GradientBlack @Composable get() = colorResource(R.color.gradient_black)
    val PitWallBlue @Composable get() = colorResource(R.color.pit_wall_blue)
    /**
     * Shares pit_wall_blue with PitWallBlue and TabBarSchedule, so editing that resource changes
     * all three.
     */
    val ProPlan @Composable get() = colorResource(R.color.pit_wall_blue)
    val PitWallYellow @Composable get() = colorResource(R.color.pit_wall_yellow)

    val CircuitStatsValue1 @Composable get() = colorResource(R.color.circuit_state_value_1)
    val CircuitStatsValue2 @Composable get() = colorResource(R.color.circuit_state_value_2)
    val CircuitStatsValue3 @Composable get() = colorResource(R.color.circuit_state_value_3)
    val CircuitStatsValue4 @Composable get() = colorResource(R.color.circuit_state_value_4)
    val CircuitStatsValue5 @Composable get() = colorResource(R.color.circuit_state_value_5)

    val ArcadeOrange @Composable get() = colorResource(R.color.arcade_orange)
}
