/*
 * Exposes the app's palette to Compose code as properties on one singleton object. Most properties
 * are composable getters that call colorResource on every read, so their values follow the current
 * resource configuration and can only be read inside a composition. The rest are fixed Color
 * constants that any code can read. Several names resolve to the same resource, and the trailing
 * aliases forward to existing getters rather than reading resources themselves. The object holds
 * no state beyond those constants.
 */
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
     * These and the other plain Color values below are constants, so non-composable code can read
     * them and they never change with resources.
     */
    val black = Color.Black
    val white = Color.White

    val pitWallBackground @Composable get()= colorResource(R.color.pit_wall_background)
    val TeamsChampionshipAccent @Composable get()= colorResource(R.color.teams_championship_accent)
    val driversChampionshipAccent @Composable get()= colorResource(R.color.drivers_championship_accent)
    /**
     * Color(Long) takes 0xAARRGGBB, so the leading FF makes each of these literal colors fully
     * opaque.
     */
    val boxBoxRed = Color(0xFFFA1A24)
    /**
     * Reads a resource instead of reusing boxBoxRed, so the two can differ whenever colors.xml
     * does.
     */
    val rateReviewBoxBg @Composable get()= colorResource(R.color.boxbox_default_red)
    val invitationBg = Color(0xFF25449C)
    val FeedbackOnDeleteButtonText = Color(0xFF1974CE)
    val carStripeTint = Color(0xFFFF5B0B)
    val SeasonProgressTint @Composable get()= colorResource(R.color.season_progress_card)
    val RaceIncomplete @Composable get()= colorResource(R.color.race_incomplete)
    val SplashBackground @Composable get()= colorResource(R.color.login_page_bg)

    val proGradient1 @Composable get() = colorResource(R.color.pro_gradient_1)
    val proGradient2 @Composable get() = colorResource(R.color.pro_gradient_2)
    val proGradient3 @Composable get() = colorResource(R.color.pro_gradient_3)
    val ProSubtitle @Composable get() = colorResource(R.color.pro_subtitle)

    val componentInAppUpdate @Composable get() = colorResource(R.color.component_in_app_update)

    val dark1 @Composable get() = colorResource(R.color.dark_1)
    val Dark2 @Composable get() = colorResource(R.color.dark_2)
    val dark25 @Composable get() = colorResource(R.color.dark_2_5)
    val Dark3 @Composable get() = colorResource(R.color.dark_3)
    val dark4 @Composable get() = colorResource(R.color.dark_4)
    val dark5 @Composable get() = colorResource(R.color.dark_5)
    val Dark6 @Composable get() = colorResource(R.color.dark_6)
    val Dark7 @Composable get() = colorResource(R.color.dark_7)
    val light1 @Composable get() = colorResource(R.color.light_1)
    val light2 @Composable get() = colorResource(R.color.light_2)
    val light3 @Composable get() = colorResource(R.color.light_3)
    val Light4 @Composable get() = colorResource(R.color.light_4)
    val light5 @Composable get() = colorResource(R.color.light_5)
    val Light6 @Composable get() = colorResource(R.color.light_6)
    val light7 @Composable get() = colorResource(R.color.light_7)

    /**
     * TabBarFeed matches pitWallBackground, and TabBarSchedule matches pitWallBlue and proPlan, so
     * changing one of those shared resources recolors every property that reads it.
     */
    val TabBarFeed @Composable get() = colorResource(R.color.pit_wall_background)
    val TabBarSchedule @Composable get() = colorResource(R.color.pit_wall_blue)
    val TabBarStandings @Composable get() = colorResource(R.color.pit_wall_red)
    val TabBarNews @Composable get() = colorResource(R.color.pit_wall_green)

    val indicator @Composable get() = colorResource(R.color.indicator)
    val buttonTransparent @Composable get() = colorResource(R.color.button_transparent)
    val gradientYellow @Composable get() = colorResource(R.color.gradient_yellow)
    val gradientBlack @Composable get() = colorResource(R.color.gradient_black)
    val pitWallBlue @Composable get() = colorResource(R.color.pit_wall_blue)
    val proPlan @Composable get() = colorResource(R.color.pit_wall_blue)
    val pitWallYellow @Composable get() = colorResource(R.color.pit_wall_yellow)

    /**
     * The getters say stats while the resource names say state; both must stay as written to
     * compile against R.
     */
    val circuitStatsValue1 @Composable get() = colorResource(R.color.circuit_state_value_1)
    val circuitStatsValue2 @Composable get() = colorResource(R.color.circuit_state_value_2)
    val circuitStatsValue3 @Composable get() = colorResource(R.color.circuit_state_value_3)
    val circuitStatsValue4 @Composable get() = colorResource(R.color.circuit_state_value_4)
    val circuitStatsValue5 @Composable get() = colorResource(R.color.circuit_state_value_5)

    val arcadeOrange @Composable get() = colorResource(R.color.arcade_orange)

    // The same colours under the spelling a few callers use.
    @get:JvmName("getDark1Alias") val Dark1 @Composable get() = dark1
    /**
     * Kotlin would give Dark1 and dark1 the same JVM getter name getDark1, so each alias gets its
     * own name to avoid a platform declaration clash; removing the annotation breaks the build.
     */
    @get:JvmName("getLight1Alias") val Light1 @Composable get() = light1
    @get:JvmName("getProGradient1Alias") val ProGradient1 @Composable get() = proGradient1
    @get:JvmName("getProGradient2Alias") val ProGradient2 @Composable get() = proGradient2
    @get:JvmName("getProGradient3Alias") val ProGradient3 @Composable get() = proGradient3
}
