/*
 * Renders the profile route inside an animated navigation host. It passes the shared scroll state
 * to ProfilePage and turns the page's taps into navigation calls or a ProPlanActivity launch. It
 * writes the user id and the top-bar color back through the caller's MutableState holders. The
 * color is set by an effect keyed on the scroll offset, so it is recomputed only when the page
 * scrolls.
 */
package club.qualavik.android.ui.user.profile

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.plan.ProPlanActivity

@Composable
fun AnimatedContentScope.ProfileRouteContent(
    backStackEntry: NavBackStackEntry,
    mainScrollState: ScrollState,
    topBarScrollingColor: Color,
    clevertapManager: ClevertapManager,
    isPitWallInstalled: Boolean,
    isLoggingOut: MutableState<Boolean>,
    contentPadding: PaddingValues,
    topBarColor: MutableState<Color>,
    navController: NavHostController,
    activity: ProfileActivity,
    userId: MutableState<String?>
) {
    // Tint the top bar once the page has scrolled past the header
    LaunchedEffect(mainScrollState.value) {
        // The effect relaunches on every scroll-offset change: an offset of 121 picks the
        // scrolling color, while 120 or less reverts to transparent.
        if (mainScrollState.value > 120)
            topBarColor.value = topBarScrollingColor
        else
            topBarColor.value = Color.Transparent
    }
    // ProfilePage gets the same ScrollState the effect watches, so scrolling its content is what
    // drives the top-bar tint.
    ProfilePage(
        clevertapManager = clevertapManager,
        isLoggingOut = isLoggingOut,
        isPitWallInstalled = isPitWallInstalled,
        contentPadding = contentPadding,
        onEditProfileTapped = { navController.navigate("edit_profile_nav") },
        onEditPreferencesTapped = { navController.navigate("dashboard_settings") },
        onProPlanClicked = { activity.startActivity(Intent(activity, ProPlanActivity::class.java)) },
        onF1GlossaryClicked = { navController.navigate("f1_glossary") },
        onUserIdChanged = { userId.value = it },
        scrollState = mainScrollState,
    )
}
