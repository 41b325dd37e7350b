/*
 * Renders one dashboard list item: a carousel of slides followed by a spacer. The slides are fed
 * by favourite driver and team standings, the two champions, the pro-plan product, and the
 * subscription and appearance state. The class captures all of this at construction. Its invoke
 * operator is then called with the lazy item scope, the current Composer and a change bitmask.
 * Each slide callback records a tap through ClevertapManager and then navigates inside the
 * NavController graph, opens the pro-plan screen, or starts an activity or external link from the
 * stored Context.
 */
package club.qualavik.android.ui.main.pages

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.app_preferences.GridPassAppearanceMode
import club.qualavik.android.ui.dashboard.DashboardSlides
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity
import club.qualavik.android.ui.main.MainNavBarItem
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.plan.navigateToProPlanActivity
import club.qualavik.android.ui.teams.details.TeamDetailsActivity
import club.qualavik.android.ui.utils.AppUtils

import com.android.billingclient.api.ProductDetails

/**
 * Holds the inputs for one dashboard item so they can be passed around as a single callable; the
 * nullable standings, drivers, champions and product are handed to DashboardSlides unchanged, so
 * how a missing value is shown is decided by the slides, not here.
 */
internal class DashboardPageItemContent(
    private val clevertapManager: ClevertapManager,
    private val contentPadding: PaddingValues,
    private val favDriversStandings: Array<DriverStandingModel?>,
    private val favTeamStanding: TeamStandingModel?,
    private val favTeamDriver1: DriverModel?,
    private val favTeamDriver2: DriverModel?,
    private val driversChampion: DriverStandingWithDriverModel?,
    private val teamsChampion: TeamStandingWithTeamModel?,
    private val proPlanProduct: ProductDetails?,
    private val normalSpacing: Dp,
    private val planTypeState: State<SubscriptionPlanType>,
    private val gridPassAppearanceModeState: State<GridPassAppearanceMode>,
    private val navController: NavController,
    private val context: Context
) {
    /**
     * Emits the slides and spacer unless the composer reports that this item can be skipped; the
     * scope parameter is accepted but not used in the body.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        composer: Composer?,
        changed: Int
    ) {
        // Skipping needs both conditions: the masked change flags must equal 0x10 and the composer
        // must report skipping. If either fails, the whole body runs again and re-emits the
        // slides.
        if (((changed and 0x51) == 0x10) && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end sit behind the same check, so a trace section is opened only
            // when tracing is active and is closed at the end of the same call.
            if (isTraceInProgress()) {
                traceEventStart(
                    452195685,
                    changed,
                    -1,
                    "club.qualavik.android.ui.main.pages.DashboardPage.<anonymous>.<anonymous>.<anonymous> (DashboardPage.kt:281)"
                )
            }
            // Reading planTypeState.value and gridPassAppearanceModeState.value here, during
            // composition, ties this item to those states, so a change in plan type or appearance
            // mode re-runs it with the new values. The driver champion card passes 0 and the team
            // champion card passes 1 to MainNavBarItem.Standings.createRoute; apart from that
            // argument, their navigation options are identical.
            DashboardSlides(
                modifier = Modifier,
                clevertapManager = clevertapManager,
                contentPadding = contentPadding,
                planType = planTypeState.value,
                favDriversStandings = favDriversStandings,
                favTeamStanding = favTeamStanding,
                favTeamDriver1 = favTeamDriver1,
                favTeamDriver2 = favTeamDriver2,
                gridPassAppearanceMode = gridPassAppearanceModeState.value,
                driverChampion = driversChampion,
                teamChampion = teamsChampion,
                proPlanDetails = proPlanProduct,
                dashboardSliderAds = AdsManager.dashboardSliderAds,
                onDriverChampionTapped = {
                    clevertapManager.dashboardTopCardTapped("driver_champ")
                    navController.navigate(
                        MainNavBarItem.Standings.createRoute(
                            0
                        )
                    ) {
                        // Pop up to the graph's start destination, saving its state
                        popUpTo(
                            navController.graph.findStartDestination().id
                        ) {
                            saveState = true
                        }
                        // With launchSingleTop, tapping the card while that Standings route is
                        // already on top of the back stack does not push a second copy of it.
                        launchSingleTop = true
                        // restoreState brings back any state saved earlier for this destination by
                        // a popUpTo with saveState, so returning to it does not start from a fresh
                        // instance.
                        restoreState = true
                    }
                },
                onTeamChampionTapped = {
                    clevertapManager.dashboardTopCardTapped("team_champ")
                    navController.navigate(
                        MainNavBarItem.Standings.createRoute(
                            1
                        )
                    ) {
                        // Pop up to the graph's start destination, saving its state
                        popUpTo(
                            navController.graph.findStartDestination().id
                        ) {
                            saveState = true
                        }
                        // Same single-top and restore options as the driver champion card, keeping
                        // the two cards' back-stack behaviour aligned so that only the route
                        // argument differs.
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                onProPlanSubscribeTapped = {
                    clevertapManager.subscriptionClicked("dashboard_subscription")
                    clevertapManager.dashboardTopCardTapped("subscription")
                    navController.navigateToProPlanActivity()
                },
                onUnlockGridPassTapped = {
                    clevertapManager.subscriptionClicked("dashboard_gridpass_lock")
                    clevertapManager.dashboardTopCardTapped("gridpass_lock_sub")
                    navController.navigateToProPlanActivity()
                },
                onSelectGridPassTapped = {
                    clevertapManager.dashboardTopCardTapped("gridpass_lock_customize")
                    navController.navigate(
                        "main/dashboard_settings_nav"
                    )
                },
                onMultipleGridTapped = {
                },
                onPitWallTapped = {
                    AppUtils.openUrl(
                        context,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.companion")
                    )
                },
                onSocialMediaTapped = {
                    clevertapManager.dashboardTopCardTapped("pitwall")
                    // Try the Instagram app first
                    val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse("instagram://user?username=sample_account"))
                    try {
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the custom scheme; the broad catch turns that, or any other
                        // launch failure, into the web-profile fallback.
                        context.startActivity(instagramIntent)
                    } catch (e: Exception) {
                        // Fall back to the web profile
                        AppUtils.openUrl(context, Uri.parse("https://www.instagram.com/sample_account"))
                    }
                },
                onGridPassDriverTapped = { driverId ->
                    clevertapManager.dashboardTopCardTapped("gridpass_driver")
                    val intent = Intent(context, DriverDetailsActivity::class.java)
                    intent.putExtra("driverId", driverId)
                    context.startActivity(intent)
                },
                onGridPassTeamTapped = { teamId ->
                    clevertapManager.dashboardTopCardTapped("gridpass_team")
                    val intent = Intent(context, TeamDetailsActivity::class.java)
                    intent.putExtra("teamId", teamId)
                    context.startActivity(intent)
                }
            )
            // Adds normalSpacing of vertical space below the slides inside the same item, so the
            // gap travels with this item rather than depending on the list's arrangement.
            Spacer(modifier = Modifier.height(normalSpacing))
            // Closes the trace section opened above; it sits inside the non-skipping branch, so a
            // skipped item neither opens nor closes a section.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
