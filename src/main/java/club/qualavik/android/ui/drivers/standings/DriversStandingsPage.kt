/*
 * Shows the drivers' championship table as a pull-to-refresh list. The view-model-backed overload
 * gathers the UI state and the driver standings flow, logs one analytics view, and passes plain
 * values to the stateless overload. The stateless overload draws a featured item for the
 * first-ranked driver, then one row per standing with configured banner ads. For free-plan users
 * it adds a MAX banner after every fifth row. The preview builds sample data and renders the
 * stateless overload inside the app theme.
 */
package club.qualavik.android.ui.drivers.standings

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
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
import androidx.compose.material3.Surface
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverModel
import club.qualavik.android.data.fake_data.FakeDriver1
import club.qualavik.android.data.fake_data.FakeDriver1Standing
import club.qualavik.android.data.fake_data.FakeDriversStandingsWithDrivers
import club.qualavik.android.data.fake_data.FakeTeam
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.f1collection.TeamDriversMap
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.native_ads.AdsManager

/**
 * Wires the Hilt view model to the stateless overload and passes the view model's reload as the
 * refresh callback, so a pull gesture triggers a reload.
 */
@Composable
fun DriversStandings(
    clevertapManager: ClevertapManager,
    model: DriversStandingsViewModel = hiltViewModel(),
) {
    val driversStandingsUiState =
        model.driversStandingsUiState.collectAsStateWithLifecycle()
    // The initial empty list means the first composition draws no rows and no featured item until
    // the flow emits.
    val driversStandingsWithDrivers =
        model.observeDriversStandings().collectAsStateWithLifecycle(emptyList()).value
    // Keyed on Unit, so the event fires once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        clevertapManager.driverStandingsViewed()
    }
    DriversStandings(
        driversStandingsUiState = driversStandingsUiState.value,
        driversStandingsWithDrivers = driversStandingsWithDrivers,
        clevertapManager = clevertapManager,
        load = model::reload
    )
}

/**
 * Stateless overload that the preview can call with fake data; the loading flag comes only from
 * the UI state, while the rows come only from the list argument.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DriversStandings(
    driversStandingsUiState: DriversStandingsUiState,
    driversStandingsWithDrivers: List<DriverStandingWithDriverModel>,
    clevertapManager: ClevertapManager,
    load: () -> Unit
) {
    val context = LocalContext.current

    // Load plan type directly for ad injection
    val planDataStore = PlansDataStore(context)
    // Stays null until the data store emits, so for that first moment the user is treated as not
    // free and no MAX banners appear.
    var planType by remember { mutableStateOf<SubscriptionPlanType?>(null) }
    LaunchedEffect(planType) {
        planDataStore.getPlanType().collect { planType = it }
    }
    // True only once the stored plan has been read and equals Free.
    val isFree = planType == SubscriptionPlanType.Free
    // Ties the spinner to isLoading, so it keeps showing until the state's loading flag turns
    // false after load runs.
    val getState = rememberPullRefreshState(
        refreshing = driversStandingsUiState.isLoading,
        onRefresh = load
    )

    Box(modifier = Modifier.pullRefresh(getState)) {
        var adBannerCount = 0
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Top spacer
            item(key = "divider-space-0", contentType = "divider-space") {
                Spacer(Modifier.height(40.dp))
            }

            // Main item
            item(key = "main-item", contentType = "main-item-type") {
                // The leader is also drawn again as a normal row at index 0; this item only adds
                // the large image header.
                if (driversStandingsWithDrivers.isNotEmpty()) {
                    // driverMeta and teamMeta are read from the first standing through apply's
                    // receiver, so the header uses the top entry's half image and accent colour.
                    driversStandingsWithDrivers.first().driverStanding.apply {
                        DriverStandingsMainItem(
                            driverImageResId = driverMeta.halfImage,
                            teamAccentColor = teamMeta.accentColor,
                            modifier = Modifier
                        )
                    }
                }
            }

            // List items
            items(
                driversStandingsWithDrivers.size
            ) { index ->
                Column(
                    modifier = Modifier
                        .offset(
                            x = 0.dp,
                            y = -120.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(Spacing.normal)
                ) {
                    // Every configured banner whose shouldShowAd check passes for this index is
                    // drawn above the row, so one row can carry zero, one or several banners.
                    AdsManager.driverStandingsBannerAds.forEach { adConfig ->
                        if (AdsManager.shouldShowAd(index, adConfig)) {
                            AdsManager.GetBannerAdView(
                                Modifier.padding(horizontal = Spacing.normal),
                                adConfig,
                                clevertapManager
                            )
                        }
                    }

                    // The negative offset on the enclosing Column moves drawing only, not layout,
                    // so each row is drawn 120dp above its slot and overlaps the bottom of the
                    // header.
                    DriverStandingItem(driversStandingsWithDrivers[index])

                    // MAX banner ad for free users every 5 items
                    if (isFree && (index + 1) % 5 == 0) {
                        // The parity of this counter picks which of the two ad unit IDs the banner
                        // gets, swapping between them on each increment.
                        adBannerCount++
                        MaxAdBanner(
                            adUnitId = if (adBannerCount % 2 == 0)
                                "YOUR_MAX_BANNER_AD_UNIT_ID_1"
                            else
                                "YOUR_MAX_BANNER_AD_UNIT_ID_2"
                        )
                    }
                }
            }

            // Bottom spacer after all items
            item(key = "divider-space-1", contentType = "divider-space") {
                // Leaves a small gap after the last row.
                Spacer(Modifier.height(16.dp))
            }
        }
        // Drawn after the list inside the Box so it sits on top, centred at the top edge.
        PullRefreshIndicator(
            refreshing = driversStandingsUiState.isLoading,
            state = getState,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true
        )
    }
}

/**
 * Draws one row with position, driver name, short team name in the team colour, points, and a
 * chevron, and opens the driver details screen on tap.
 */
@Composable
private fun DriverStandingItem(
    driverStandingWithDriver: DriverStandingWithDriverModel
) {
    val standing = driverStandingWithDriver.driverStanding
    val color = standing.teamMeta.accentColor
    // The driver can be null, in which case the name line shows an empty string.
    val driverName =
        driverStandingWithDriver.driver?.fullName.orEmpty()
    val secondaryName = driverStandingWithDriver.team.teamNameShort
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .clickable {
                context.startActivity(
                    Intent(
                        context,
                        DriverDetailsActivity::class.java
                    ).apply {
                        // The details screen receives the standing's driverId under the "driverId"
                        // extra key.
                        putExtra("driverId", standing.driverId)
                    }
                )
            }
    ) {
        Spacer(Modifier.height(20.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.padding(horizontal = 20.dp)
        ) {
            // Position
            Text(
                text = "${standing.position}".padStart(2, '0'),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = 18.sp
                ),
                modifier = Modifier
                    .width(28.dp)
            )
            Spacer(Modifier.width(20.dp))

            // Driver & Team
            Column(
                modifier = Modifier.padding(end = Spacing.extraSmall)
            ) {
                Text(
                    text = driverName,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp,
                        lineHeight = 18.sp
                    )
                )
                Text(
                    text = secondaryName,
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = color ?: MaterialTheme.colorScheme.onSurface
                    )
                )
            }

            // The weighted spacer pushes the points column and chevron to the right edge.
            Spacer(modifier = Modifier.weight(1f))

            // Points
            Column {
                // The points value is shown as stored in the standing, with no formatting here.
                Text(
                    text = standing.formulaPoints,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = 18.sp,
                        lineHeight = 16.sp
                    )
                )
                Text(
                    text = AppStrings.pointsShort,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = 10.sp,
                        lineHeight = 12.sp
                    )
                )
            }

            Spacer(Modifier.width(20.dp))
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(top = 20.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

/**
 * Renders the stateless overload with sample data and a no-op refresh.
 */
@Composable
fun DriversStandingsPreview() {
    val driverList = DriverMeta.entries

    // Produces one entry per DriverMeta, each built from the same fake standing, driver and team.
    val driversStandings = driverList.mapIndexed { index, driver ->
        val team = TeamDriversMap.entries
            .singleOrNull { (_, drivers) -> driver in drivers }
            ?.key ?: TeamMeta.RedBull
        val teamId = team.teamId
        val teamName = team.teamName

        DriverStandingWithDriverModel(
            driverStanding = FakeDriver1Standing,
            driver = FakeDriver1,
            team = FakeTeam
        )
    }

    BoxBoxTheme {
        Surface {
            // The UI state carries the mapped list, but the stateless overload takes its rows from
            // the separate list argument below.
            val driversStandingsWithDrivers =
                DriversStandingsUiState(
                    isLoading = false,
                    items = driversStandings
                )
            // These fake standings are what the preview actually draws as rows and as the header.
            val fakeStandings = FakeDriversStandingsWithDrivers
            val clevertapManager = ClevertapManager.getInstance(LocalContext.current)

            DriversStandings(
                driversStandingsUiState = driversStandingsWithDrivers,
                driversStandingsWithDrivers = fakeStandings,
                clevertapManager = clevertapManager,
                load = { }
            )
        }
    }
}
