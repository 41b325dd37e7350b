/*
 * Exposes the app's drawables as Compose painters. Each getter calls painterResource on every
 * read, so no painter is stored on the object and every property can be read only inside a
 * composition.
 */
package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import club.qualavik.android.R

internal object AppImages {
    /**
     * The annotation targets the getter rather than the property, which makes each read a
     * composable call; reading any of these properties from non-composable code will not compile.
     */
    @get:Composable
    val stripes3Solid: Painter
        get() = painterResource(R.drawable.img_stripe_3_solid)
    @get:Composable
    val DashboardSlidePointsBg: Painter
        get() = painterResource(R.drawable.img_dashboard_slide_points_bg)
    @get:Composable
    val onboardingPage: Painter
        get() = painterResource(R.drawable.img_onboarding_page)
    @get:Composable
    val F1Experience: Painter
        get() = painterResource(R.drawable.img_f1_experience)
    @get:Composable
    val proPlanLogo: Painter
        get() = painterResource(R.drawable.logo_subscription)
    @get:Composable
    val myTeamFav: Painter
        get() = painterResource(R.drawable.img_my_team_fav)
    @get:Composable
    val myTeamDash: Painter
        get() = painterResource(R.drawable.img_my_team_dash)
    @get:Composable
    val myTeamTrack: Painter
        get() = painterResource(R.drawable.img_my_team_track)
    @get:Composable
    val myTeamDriverHighlight: Painter
        get() = painterResource(R.drawable.img_my_team_driver_highlight)
}
