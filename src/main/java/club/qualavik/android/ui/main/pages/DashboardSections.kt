package club.qualavik.android.ui.main.pages

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import club.qualavik.android.AppConfigData
import club.qualavik.android.BuildConfig
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverModel
import club.qualavik.android.data.season.progress.SeasonProgressModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.Routes
import club.qualavik.android.ui.app_preferences.GridPassAppearanceMode
import club.qualavik.android.ui.dashboard.CreatorsContentBanner
import club.qualavik.android.ui.dashboard.F1Glossary
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.season.SeasonProgressCard
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils
import com.android.billingclient.api.ProductDetails
import kotlin.jvm.internal.Ref

/** The dashboard's slide carousel item: DashboardPageItemContent with the plan read as Free or Pro. */
@Composable
fun LazyItemScope.DashboardSliders(
    model: ClevertapManager,
    contentPadding: PaddingValues,
    favDriversStandings: Array<DriverStandingModel?>,
    favTeamStanding: TeamStandingModel?,
    driver1: DriverModel?,
    driver2: DriverModel?,
    driversChampion: DriverStandingWithDriverModel?,
    teamsChampion: TeamStandingWithTeamModel?,
    details: ProductDetails?,
    spacingMedium: Dp,
    isFreeUser: Boolean,
    gridPassAppearanceMode: GridPassAppearanceMode,
    navController: NavController,
    context: Context,
) = DashboardPageItemContent(
    model, contentPadding, favDriversStandings, favTeamStanding, driver1, driver2, driversChampion, teamsChampion, details,
    spacingMedium, rememberUpdatedState(if (isFreeUser) SubscriptionPlanType.Free else SubscriptionPlanType.Pro),
    rememberUpdatedState(gridPassAppearanceMode), navController, context,
)(this, currentComposer, 0)

/** One feed row; [reference] is the banner counter all rows share. */
@Composable
fun LazyItemScope.FeedItemRow(
    index: Int,
    lazyFeedPagedItems: LazyPagingItems<FeedItemModel>,
    dashboardBannerAds: List<AdConfigModel>,
    model: ClevertapManager,
    spacingMedium: Dp,
    isFreeUser: Boolean,
    reference: Ref.IntRef,
    navController: NavController,
) = with(DashboardFeedItem(lazyFeedPagedItems, dashboardBannerAds, model, spacingMedium, isFreeUser, reference, navController)) {
    Item(index)
}

/** A podcast post opens its episode in the Track Limits screens. */
fun onFeedAction2(navController: NavController): (String, String) -> Unit = { podcastId, episodeNumber ->
    navController.navigate(Routes.Navigations.trackLimitsPodcastDetailsNavRouter(podcastId, episodeNumber))
}

fun onFeedAction3(navController: NavController): (String, String?, String?) -> Unit = { link, _, _ ->
    AppUtils.openUrl(navController.context, Uri.parse(link))
}

/** A collaborator's header opens that collaborator's route. */
fun onFeedAction4(clevertapManager: ClevertapManager, post: FeedItemModel, navController: NavController): (String) -> Unit = { route ->
    clevertapManager.dashboardCollabHeaderTapped(post.topicType.type)
    navController.navigate(route)
}

/** Shown while the stored app config names a newer version than this one: a tap opens the store listing and closes the app. */
@Composable
fun UpdateSection(clevertapManager: ClevertapManager, modifier: Modifier, onCloseActivity: () -> Unit, spaceMedium: Dp) {
    if ((AppConfigData.appConfig?.currentVersionCode ?: 0) <= BuildConfig.VERSION_CODE) return
    val context = LocalContext.current
    LaunchedEffect(Unit) { clevertapManager.appUpdateBannerViewed() }
    Card(modifier.fillMaxWidth().clickable {
        clevertapManager.appUpdateBannerTapped()
        AppUtils.openUrl(context, Uri.parse("market://details?id=${context.packageName}"))
        onCloseActivity()
    }) {
        Column(Modifier.padding(spaceMedium)) {
            Text(AppStrings.updateNowTitle, style = MaterialTheme.typography.titleMedium)
            Text(AppStrings.updateNowDescription, style = MaterialTheme.typography.bodySmall)
        }
    }
    Spacer(Modifier.height(spaceMedium))
}

@Composable
fun SeasonProgressSection(seasonProgress: SeasonProgressModel, spacingMedium: Dp) {
    SeasonProgressCard(
        seasonProgress.progressPercentage, seasonProgress.racesCompleted, seasonProgress.lapsDriven,
        seasonProgress.distanceCovered, seasonProgress.totalRaces, Modifier.padding(horizontal = spacingMedium),
    )
    Spacer(Modifier.height(spacingMedium))
}

@Composable
fun F1GlossaryBanner(onGlossaryCloseClick: () -> Unit, navController: NavController) {
    F1Glossary(Modifier.padding(horizontal = Spacing.normal), onDismiss = onGlossaryCloseClick, onClick = { navController.navigate(Routes.Navigations.F1Glossary) })
    Spacer(Modifier.height(Spacing.normal))
}

@Composable
fun AllCreatorSection(navController: NavController) {
    CreatorsContentBanner { navController.navigate(Routes.Navigations.CreatorsPage) }
}

@Composable
fun DividerSection(spacingMedium: Dp) {
    HorizontalDivider(Modifier.padding(horizontal = spacingMedium), color = MaterialTheme.colorScheme.outlineVariant)
    Spacer(Modifier.height(spacingMedium))
}

@Composable
fun PageLoadingIndicator(spacingMedium: Dp) {
    Box(Modifier.fillMaxWidth().padding(vertical = spacingMedium), contentAlignment = Alignment.Center) {
        LinearProgressIndicator(Modifier.width(100.dp), strokeCap = StrokeCap.Round)
    }
}
