/*
 * Declares the profile section's navigation destinations on a NavGraphBuilder: three composable
 * screens and two routes that launch separate activities. The constructor captures the shared
 * state, and invoke registers the destinations against it. The topBarColor state is shared, and
 * both the dashboard settings and glossary screens rewrite it from their own scroll positions. The
 * scroll states live in this object rather than in each destination, so the same state instance is
 * reused each time a route is shown again.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.activity
import androidx.navigation.compose.composable
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.f1_glossary.F1GlossaryPage
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.user.settings.feed_preferences.DashboardSettingsPage
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements Function1 so an instance can be passed directly as the graph-building lambda, with
 * the builder as its one argument.
 */
internal class ProfileNavGraph(
    private val mainScrollState: ScrollState,
    private val topBarScrollingColor: Color,
    private val clevertapManager: ClevertapManager,
    private val isPitWallInstalled: Boolean,
    private val isLoggingOut: MutableState<Boolean>,
    private val contentPadding: PaddingValues,
    private val topBarColor: MutableState<Color>,
    private val navController: NavHostController,
    private val activity: ProfileActivity,
    private val userId: MutableState<String?>,
    private val dashboardSettingScrollState: ScrollState,
    private val lazyListStateForGlossary: LazyListState,
) :
    Function1<NavGraphBuilder, Unit> {
    /**
     * Only registers routes; the route strings here must match the ones passed to navController
     * elsewhere.
     */
    override fun invoke(navHost: NavGraphBuilder) {
        // Passes the back-stack entry and all shared state through unchanged to the profile
        // screen.
        navHost.composable("profile") {
            ProfileRouteContent(
                it,
                mainScrollState,
                topBarScrollingColor,
                clevertapManager,
                isPitWallInstalled,
                isLoggingOut,
                contentPadding,
                topBarColor,
                navController,
                activity,
                userId,
            )
        }
        // LaunchedEffect is keyed on the pixel offset, so it reruns on every scroll change. For
        // example, 121 selects topBarScrollingColor, while 120 or less keeps the bar transparent.
        navHost.composable("dashboard_settings") {
            // The top bar turns opaque once the page is scrolled past the threshold.
            LaunchedEffect(key1 = dashboardSettingScrollState.value, block = {
                topBarColor.value =
                    if (dashboardSettingScrollState.value > 120) topBarScrollingColor else Color.Transparent
            })
            DashboardSettingsPage(
                Modifier,
                contentPadding,
                clevertapManager,
                dashboardSettingScrollState
            )
        }
        navHost.composable("f1_glossary") {
            // Keyed on the list state object, so it starts once per composition and observes the
            // first visible item's offset through snapshotFlow. Any offset above 0 switches the
            // bar colour.
            LaunchedEffect(key1 = lazyListStateForGlossary, block = {
                snapshotFlow { lazyListStateForGlossary.firstVisibleItemScrollOffset }
                    .collectLatest { offset ->
                        topBarColor.value =
                            if (offset > 0) topBarScrollingColor else Color.Transparent
                    }
            })
            F1GlossaryPage(
                Modifier,
                contentPadding,
                lazyListState = lazyListStateForGlossary,
                clevertapManager = clevertapManager
            ) {
                // The glossary's back action pops it off the back stack, returning to whichever
                // destination opened it.
                navController.popBackStack()
            }
        }
        // Navigating to this route starts EditProfileActivity instead of composing a screen inside
        // this host.
        navHost.activity(route = "edit_profile_nav") {
            activityClass = EditProfileActivity::class
        }
        navHost.activity(route = "pro_plan_nav") {
            activityClass = ProPlanActivity::class
        }
    }
}
