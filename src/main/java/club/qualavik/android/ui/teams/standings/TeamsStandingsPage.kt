/*
 * Shows the team championship standings as a pull-to-refresh list. The first `TeamsStandings`
 * collects the view model's UI state and its standings flow, logs a view event once, and hands
 * both to the second overload. That overload sorts the teams by position and shows the leader as a
 * large card built from `TeamDetails` and `TeamImage`. It then lists every team as a
 * `TeamStandingItem` row and, for Free plan users, inserts ad banners between blocks of rows.
 * Tapping a row opens `TeamDetailsActivity` for that team, and pulling down calls the view model's
 * reload while the indicator follows `uiState.isLoading`.
 */
package club.qualavik.android.ui.teams.standings

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.BuildConfig
import club.qualavik.android.R
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.AdBanner
import club.qualavik.android.ui.components.Stripes
import club.qualavik.android.ui.components.StripesType
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.teams.details.TeamDetailsActivity
import club.qualavik.android.ui.theme.Spacing
import com.google.android.gms.ads.AdSize

@Composable
fun TeamsStandings(
    clevertapManager: ClevertapManager,
    model: TeamsStandingsViewModel = hiltViewModel(),
) {
    // The UI state and the standings come from two separate sources: `uiState` carries only the
    // loading flag used by the refresh indicator, while the rows come from the flow below.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The flow starts from an empty list, so the first frames render no leader card and no rows
    // until the first emission arrives.
    val teamsStandings by model.observeTeamsStandingsWithTeams()
        .collectAsStateWithLifecycle(initialValue = listOf())

    // Keyed on `Unit`, this runs once when the composable enters composition, not on each
    // recomposition or reload.
    LaunchedEffect(key1 = Unit) {
        clevertapManager.teamStandingsViewed()
    }

    // The view model stays out of the second overload, which depends only on plain values and a
    // reload callback.
    TeamsStandings(uiState, teamsStandings, clevertapManager, { model.reload() })
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TeamsStandings(
    uiState: TeamsStandingsUiState,
    teamsStandings: List<TeamStandingWithTeamModel>,
    clevertapManager: ClevertapManager,
    load: () -> Unit,
) {
    val context = LocalContext.current
    val plansDataStore = PlansDataStore(context)
    // The list is re-sorted on every recomposition, and `sortedBy` is stable, so teams with equal
    // positions keep their incoming order; for example, positions 3, 1, 2 become 1, 2, 3.
    val sortedStandings = teamsStandings.sortedBy { it.teamStanding.position }
    // The indicator stays visible until the view model clears `isLoading`; a pull only calls
    // `load`, and the new rows arrive through the standings flow.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isLoading,
        onRefresh = {
            load()
        }
    )
    // `planType` starts as null, so `isFreeUser` is false and no ads show until the data store
    // emits a plan; every later emission updates the state again.
    var planType by remember { mutableStateOf<SubscriptionPlanType?>(null) }
    LaunchedEffect(planType) {
        plansDataStore.getPlanType().collect { planType = it }
    }
    val isFreeUser = planType == SubscriptionPlanType.Free

    var adBannerCount = 0

    Box(
        modifier = Modifier.pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {

        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The fixed keys on the spacers and the leader card keep their identity stable when
            // the standings change, and the two spacers share a `contentType` so their layouts can
            // be reused.
            item(
                key = "divider-space-0",
                contentType = "divider-space",
                content = {
                    Spacer(Modifier.height(28.dp))
                }
            )
            item(
                key = "main-item",
                contentType = "main-item-type",
            ) {
                // This guard protects the `first()` call below, which throws on an empty list;
                // while the list is empty, the item renders nothing.
                if (teamsStandings.isEmpty()) return@item
                // After sorting, the leader is the team with the lowest position; that same team
                // appears again as the first row in `items` below.
                val firstTeam = sortedStandings.first()
                val meta = firstTeam.team.meta
                // `IntrinsicSize.Max` makes the row as tall as its tallest child, so `TeamImage`'s
                // `fillMaxHeight` matches the text column; the two 1f weights split the width in
                // half.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                        .padding(horizontal = 20.dp),
                ) {
                    // A missing short name shows as empty text, and the accent falls back to the
                    // theme's `onSurface` here, while `TeamImage` receives the raw nullable
                    // colour.
                    TeamDetails(
                        teamName = firstTeam.team.teamNameShort ?: "",
                        chassis = firstTeam.team.chassis,
                        position = firstTeam.teamStanding.position,
                        formulaPoints = firstTeam.teamStanding.formulaPoints,
                        teamAccentColor = meta.accentColor
                            ?: MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.weight(1f)
                    )
                    TeamImage(
                        carImageResId = meta.carImageFront,
                        teamAccentColor = meta.accentColor,
                        modifier = Modifier.weight(1f),
                    )
                }
                Spacer(Modifier.height(20.dp))
            }
            // Rows are addressed by index, not by key. For free users, an ad comes before rows 0,
            // 10, 20 and so on, so 25 teams get three banners.
            items(sortedStandings.size) { index ->
                val model = sortedStandings[index]
                if(isFreeUser) {
                    // Free users get an ad banner before every block of ten rows
                    index.let { itemIndex ->
                        if (itemIndex % 10 == 0) {
                            // This reads the context again inside the item scope, for the string
                            // lookup and the banner.
                            val context = LocalContext.current
                            Spacer(Modifier.padding(12.dp))
                            // Debug builds take the dev ad unit resource and other builds the main
                            // one, chosen by `BuildConfig.DEBUG`.
                            val adUnitAleerton = if (BuildConfig.DEBUG) {
                                context.getString(R.string.BANNER_MAIN_ALERTON_DEV)
                            } else {
                                context.getString(R.string.BANNER_MAIN_ALERTON)
                            }
                            AdBanner(
                                context = context,
                                inlineAdaptiveSize = AdSize.MEDIUM_RECTANGLE,
                                adUnitId = adUnitAleerton
                            )
                            Spacer(Modifier.padding(12.dp))
                            adBannerCount++
                        }
                    }
                }
                TeamStandingItem(model = model)
            }
            item(
                key = "divider-space-1",
                contentType = "divider-space",
                content = {
                    Spacer(Modifier.height(28.dp))
                }
            )
        }

        // It is drawn after the list inside the `Box`, so it overlays the list's top centre.
        PullRefreshIndicator(
            refreshing = uiState.isLoading,
            state = pullRefreshState,
            Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * The text half of the leader card stacks the name, then the chassis, then a row with the
 * position, the points and the points label.
 */
@Composable
private fun TeamDetails(
    teamName: String,
    chassis: String,
    position: Int,
    formulaPoints: String,
    teamAccentColor: Color,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = teamName,
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Black),
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = chassis,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(22.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // All three texts align by baseline, so the `titleLarge` numbers and the smaller
            // `labelSmall` label sit on one line despite their different sizes.
            Text(
                modifier = Modifier.alignByBaseline(),
                text = "${position.toString().padStart(2, '0')}",
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
            )
            Spacer(Modifier.width(16.dp))
            Text(
                modifier = Modifier.alignByBaseline(),
                text = "$formulaPoints",
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Black, color = teamAccentColor),
            )
            Spacer(Modifier.width(6.dp))
            Text(
                modifier = Modifier.alignByBaseline(),
                text = AppStrings.pointsShort,
                color = teamAccentColor,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * The image half of the leader card fills the row's height, so its bottom-end placement lines up
 * with the bottom of the text column.
 */
@Composable
private fun TeamImage(
    carImageResId: Int?,
    teamAccentColor: Color?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The stripes are always drawn in the top-end corner with the nullable accent as tint,
        // whatever colour `Stripes` makes of a null.
        Stripes(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 16.dp),
            tint = teamAccentColor,
            type = StripesType.THREE,
        )

        // The car image is drawn over the stripes at the bottom end only when a resource id
        // exists; its null content description marks it as decorative for accessibility.
        carImageResId?.let { resId ->
            Image(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 8.dp, bottom = 4.dp),
                painter = painterResource(id = resId),
                alignment = Alignment.BottomEnd,
                contentDescription = null,
            )
        }
    }
}

/**
 * Each whole row is clickable and starts `TeamDetailsActivity` with the standing's `teamId` under
 * the "teamId" extra key, which the receiving screen must read under the same name.
 */
@Composable
internal fun TeamStandingItem(model: TeamStandingWithTeamModel) {
    val meta = model.team.meta
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .clickable(onClick = {
                val intent = Intent(context, TeamDetailsActivity::class.java)
                intent.putExtra("teamId", model.teamStanding.teamId)
                context.startActivity(intent)
            }),
    ) {
        Spacer(Modifier.height(20.dp))
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The fixed 28dp width keeps the team names in every row starting at the same x,
            // whether the position is one digit or two.
            Text(
                text = "${model.teamStanding.position.toString().padStart(2, '0')}",
                style = MaterialTheme.typography.titleMedium.copy(fontSize = 18.sp),
                modifier = Modifier.width(28.dp)
            )
            Spacer(Modifier.width(20.dp))
            Column(
                modifier = Modifier.padding(end = Spacing.extraSmall),
            ) {
                Text(
                    text = model.team.teamNameShort ?: "",
                    modifier = Modifier,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp
                    )
                )
                // The chassis is tinted with the team's accent colour, falling back to `onSurface`
                // when none is set.
                Text(
                    text = model.team.chassis,
                    modifier = Modifier,
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = meta.accentColor ?: MaterialTheme.colorScheme.onSurface
                    )
                )
            }
            // This weighted spacer takes up the free width, pushing the points column and the
            // arrow to the end of the row.
            Spacer(Modifier.weight(1f))
            Column {
                Text(
                    text = model.teamStanding.formulaPoints,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 16.sp
                    )
                )
                Text(
                    text = AppStrings.pointsShort,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 12.sp
                    )
                )
            }
            Spacer(Modifier.width(20.dp))
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
        // Every row ends with this divider 20dp below its content, the last row included.
        HorizontalDivider(modifier = Modifier.padding(top = 20.dp), color = MaterialTheme.colorScheme.surfaceVariant)
    }
}
