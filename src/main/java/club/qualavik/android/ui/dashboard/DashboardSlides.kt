/*
 * Builds the ordered set of dashboard carousel slides from the subscription plan, the favourite
 * driver and team data, the championship leaders, whether the PitWall app is installed, and the ad
 * configs. It then shows them in a horizontal pager that advances on its own, with page indicators
 * below. Each slide is a composable lambda added to a list, so the order of the add calls is the
 * page order and the list size is the page count. Tap handlers are passed through to the slides
 * and default to no-ops.
 */
package club.qualavik.android.ui.dashboard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import club.qualavik.android.R
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.app_preferences.GridPassAppearanceMode
import club.qualavik.android.ui.components.PagerIndicators
import club.qualavik.android.ui.dashboard.slides.AlpineCardSlide
import club.qualavik.android.ui.dashboard.slides.CommunitySlide
import club.qualavik.android.ui.dashboard.slides.DriverChampionshipSlide
import club.qualavik.android.ui.dashboard.slides.GridPassSlide
import club.qualavik.android.ui.dashboard.slides.MyFavDriverSlide
import club.qualavik.android.ui.dashboard.slides.MyFavTeamSlide
import club.qualavik.android.ui.dashboard.slides.MyGridPassSlide
import club.qualavik.android.ui.dashboard.slides.PitWallSlide
import club.qualavik.android.ui.dashboard.slides.ProPlanSlide
import club.qualavik.android.ui.dashboard.slides.TeamsChampionshipSlide
import club.qualavik.android.ui.native_ads.LargeAd
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.SizingUtils
import club.qualavik.android.ui.utils.AppUtils

import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DashboardSlides(
    modifier: Modifier = Modifier,
    clevertapManager: ClevertapManager,
    contentPadding: PaddingValues,
    planType: SubscriptionPlanType?,
    //drivers
    favDriversStandings: Array<DriverStandingModel?>,
    //team
    favTeamStanding: TeamStandingModel?,
    favTeamDriver1: DriverModel?,
    favTeamDriver2: DriverModel?,
    //pro feature
    gridPassAppearanceMode: GridPassAppearanceMode,
    //championships
    driverChampion: DriverStandingWithDriverModel?,
    teamChampion: TeamStandingWithTeamModel?,
    //subscription
    proPlanDetails: ProductDetails?,
    //ads
    dashboardSliderAds: List<AdConfigModel>,

    //button clicks
    onDriverChampionTapped: () -> Unit = {},
    onTeamChampionTapped: () -> Unit = {},
    onProPlanSubscribeTapped: () -> Unit = {},
    onUnlockGridPassTapped: () -> Unit = {},
    onSelectGridPassTapped: () -> Unit = {},
    onMultipleGridTapped: () -> Unit = {},
    onPitWallTapped: () -> Unit = {},
    onSocialMediaTapped: () -> Unit = {},
    onGridPassDriverTapped: (String) -> Unit = {},
    onGridPassTeamTapped: (String) -> Unit = {},
) {
    val sliderModifier = Modifier.height(SizingUtils.heightDashboardSlider)
    // Rebuilt on every recomposition, so the page list always reflects the current arguments.
    val sliders = mutableListOf<@Composable () -> Unit>()
    val context = LocalContext.current

    // Check: fav drivers and fav teams are fetched and not null
    val isMultiGrid = favDriversStandings.size >= 2 && favTeamStanding != null &&
            favDriversStandings.none { it == null }

    if (AppUtils.showForNextSeason().not()) {
        sliders.add {
            AlpineCardSlide(
                contentPadding = contentPadding
            )
        }
    }
    // isMultiGrid needs at least two driver entries, none of them null, and a team standing; for
    // example [a, null] fails. A null planType is not equal to Free, so it takes this branch like
    // a paid plan.
    if (planType != SubscriptionPlanType.Free && isMultiGrid) {
        // Any mode other than Single gives one slide per favourite driver plus one team slide;
        // Single gives one combined summary slide.
        if (gridPassAppearanceMode != GridPassAppearanceMode.Single) {
            for (driver in favDriversStandings) {
                // The array element type is nullable, so this check is needed for the non-null
                // smart cast even though isMultiGrid already ruled out nulls.
                if (driver != null) {
                    // Each loop iteration captures its own driver value, so each slide's tap
                    // reports its own driverId.
                    sliders.add {
                        MyFavDriverSlide(
                            sliderModifier,
                            contentPadding,
                            driver,
                        ) { onGridPassDriverTapped(driver.driverId) }
                    }
                }
            }
            if(favTeamStanding != null){
                sliders.add {
                    MyFavTeamSlide(
                        sliderModifier,
                        contentPadding,
                        favTeamStanding,
                        favTeamDriver1,
                        favTeamDriver2
                    ) { onGridPassTeamTapped(favTeamStanding.teamId) }
                }
            }
        } else {
            // The champions are unwrapped to their inner standings with safe calls, so a missing
            // champion passes null.
            sliders.add {
                MyGridPassSlide(
                    sliderModifier,
                    contentPadding,
                    planType,
                    proPlanDetails,
                    favDriversStandings,
                    favTeamStanding,
                    driverChampion?.driverStanding,
                    teamChampion?.teamStanding,
                    onMultipleGridTapped
                )
            }
        }
    } else {
        // free plan or favourites not complete
        sliders.add {
            // Shown on the Free plan or when the favourites are incomplete, offering either unlock
            // or selection.
            GridPassSlide(
                sliderModifier,
                contentPadding,
                planType,
                proPlanDetails,
                onUnlockGridPassTapped,
                onSelectGridPassTapped
            )
        }
    }
    // Championship slides appear only when that data is present, with the team slide placed before
    // the driver slide.
    teamChampion?.let {
        sliders.add {
            TeamsChampionshipSlide(
                sliderModifier,
                contentPadding,
                teamsChampion = it,
                onTeamChampionTapped
            )
        }
    }

    driverChampion?.let {
        sliders.add {
            DriverChampionshipSlide(
                sliderModifier,
                contentPadding,
                it,
                onDriverChampionTapped
            )
        }
    }

    // The upsell needs both the Free plan and loaded product details, so a null planType never
    // shows it.
    if (planType == SubscriptionPlanType.Free && proPlanDetails != null) {
        sliders.add {
            // The top inset is applied as modifier padding because this slide takes no
            // contentPadding argument.
            ProPlanSlide(
                sliderModifier
                    .padding(top = contentPadding.calculateTopPadding()),
                proPlanDetails,
                onProPlanSubscribeTapped
            )
        }
    }

    // Queries the installed packages through the current context's PackageManager.
    val packageManager = LocalContext.current.packageManager
    val isPitWallInstalled = AppUtils.isPitWallInstalled(packageManager)

    // The PitWall promotion is shown only when the PitWall app is not installed.
    if (!isPitWallInstalled) {
        sliders.add {
            PitWallSlide(
                sliderModifier
                    .padding(top = contentPadding.calculateTopPadding()),
                contentPadding,
                onPitWallTapped,
            )
        }
    }

    // Added with no condition, so the list always holds at least this slide.
    sliders.add {
        CommunitySlide(
            sliderModifier
                .padding(top = contentPadding.calculateTopPadding()),
            contentPadding,
            onSocialMediaTapped,
        )
    }

    // One LargeAd page is added per config, after all content slides, in list order.
    dashboardSliderAds.forEach {
        sliders.add {
            LargeAd(
                modifier = sliderModifier,
                contentPadding = contentPadding,
                adConfig = it,
                clevertapManager = clevertapManager
            )
        }
    }

    if (sliders.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_normal)),
            horizontalAlignment = Alignment.Start
        ) {
            // The page count is read from the list size when the pager asks for it.
            val pagerState = rememberPagerState { sliders.count() }

            // Keyed on pagerState, so the loop restarts only if the state object changes; it is
            // cancelled when this composable leaves the composition.
            LaunchedEffect(pagerState) {
                while (true) {
                    delay(3000) // Change slide every 3 seconds
                    // The modulo wraps back to the start. For example, with 5 pages, page 4 goes
                    // to (4 + 1) % 5 = 0. Because it reads currentPage, a manual swipe changes
                    // where the next step starts from.
                    val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                    // This call suspends until the scroll animation ends, so each 3-second wait
                    // starts after the previous slide has settled.
                    pagerState.animateScrollToPage(nextPage)
                }
            }

            // Pages are composed on demand by invoking the lambda at that index.
            HorizontalPager(state = pagerState) { page ->
                // Our page content
                sliders[page]()
            }

            // Pagination Indicator
            PagerIndicators(
                pagerState, modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterHorizontally),
            )
        }
    }
}
