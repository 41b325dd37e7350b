/*
 * Builds a collaborator screen with an info header, a two-button switch and a swipeable pager that
 * shows podcasts or blog posts, with a banner ad below for free-plan users. The first overload
 * turns the view model and the collaborator's accent color into the two list composables and hands
 * them to the second overload, which does the layout. The plan type comes from PlansDataStore
 * through a LaunchedEffect. The segmented buttons and the HorizontalPager share one pager state,
 * so a tap scrolls the pager and a swipe moves the highlighted button.
 */
package club.qualavik.android.ui.collaborators.track_limits

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import club.qualavik.android.data.PostTopicType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.collaborators.CollaboratorInfoBox
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

import kotlinx.coroutines.launch

/**
 * Resolves the accent color resource separately inside each list lambda and passes
 * onPodcastItemTapped only to the podcast list, so the blog list receives no tap callback.
 */
@Composable
fun TrackLimitsPage(
    clevertapManager: ClevertapManager,
    viewModel: TrackLimitsViewModel,
    collaborator: Collaborator,
    contentPadding: PaddingValues,
    scrollState: ScrollState,
    selectedIndex: Int,
    onPodcastItemTapped: (String, Int) -> Unit
) {
    TrackLimitsPage(
        clevertapManager = clevertapManager,
        podcastsList = {
            TrackLimitsPodcasts(
                viewModel,
                colorResource(collaborator.accentColorResId),
                clevertapManager,
                onPodcastItemTapped
            )
        },
        postsList = {
            TrackLimitsBlogs(
                viewModel,
                colorResource(collaborator.accentColorResId),
                clevertapManager
            )
        },
        collaborator = collaborator,
        scrollState = scrollState,
        contentPadding = contentPadding,
        selectedIndex = selectedIndex
    )
}

/**
 * Takes the two page contents as composable slots, so this layout can be driven without a view
 * model. selectedIndex only sets the pager's starting page, because rememberPagerState uses
 * initialPage only when it first creates the state.
 */
@Composable
fun TrackLimitsPage(
    clevertapManager: ClevertapManager,
    podcastsList: @Composable () -> Unit,
    postsList: @Composable () -> Unit,
    collaborator: Collaborator,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    selectedIndex: Int
) {
    val context = LocalContext.current
    // A new PlansDataStore is constructed on each recomposition, and the running effect keeps the
    // instance from the composition that launched it.
    val plansDataStore = PlansDataStore(context)
    var subscriptionPlanType by remember { mutableStateOf<SubscriptionPlanType?>(null) }

    // The key is the same state this effect writes, so each new plan value restarts the effect.
    // That cancels the running collection and starts a new one.
    LaunchedEffect(subscriptionPlanType) {
        plansDataStore.getPlanType().collect {
            subscriptionPlanType = it
        }
    }

    // Banner ads are shown only to free-plan users
    val showAds =
        if (subscriptionPlanType != null) subscriptionPlanType == SubscriptionPlanType.Free else false

    Column(
        Modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        // The header always gets PostTopicType.TrackLimitsPodcast, whichever tab is selected.
        CollaboratorInfoBox(
            Modifier,
            contentPadding,
            collaborator,
            PostTopicType.TrackLimitsPodcast
        )
        // The page count is fixed at 2. Page 0 is podcasts and page 1 is blogs, and both the
        // button labels and the pager content rely on this mapping.
        val pagerState = rememberPagerState(initialPage = selectedIndex, pageCount = { 2 })

        SingleChoiceSegmentedButtonRow(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape.copy(CornerSize(80.dp)))
                .background(
                    if (isSystemInDarkTheme())
                        MaterialTheme.colorScheme.onTertiary.copy(alpha = 0.7f)
                    else
                        AppColors.light2
                )
                .align(Alignment.CenterHorizontally)
        ) {
            // This scope is tied to the composition, so an in-progress page animation is cancelled
            // if the row leaves the screen.
            val scope = rememberCoroutineScope()
            // checked is read from currentPage rather than kept as separate state, so a swipe in
            // the pager also moves the highlight without any extra callback.
            repeat(pagerState.pageCount) { iteration ->
                val checked = pagerState.currentPage == iteration

                SegmentedButton(
                    checked,
                    onClick = { scope.launch { pagerState.animateScrollToPage(iteration) } },
                    shape = CircleShape,
                    modifier = Modifier,
                    colors = SegmentedButtonDefaults.colors(
                        inactiveContainerColor = Color.Transparent
                    ),
                    border = BorderStroke(0.dp, Color.Unspecified),
                    icon = {},
                    label = {
                        val buttonLabel =
                            if (iteration == 0) AppStrings.podcastLabel else AppStrings.blogsLabel

                        Text(buttonLabel)
                    }
                )
            }
        }

        // weight(1f) gives the pager whatever height is left after the header and the buttons,
        // which keeps room below it for the banner.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f)
        ) { page ->
            if (page == 0) podcastsList() else {
                postsList()
            }
        }
        // showAds is false while the plan is still null, so no banner flashes before the data
        // store emits. For example, null gives no ad, Free shows it and any other plan hides it.
        if (showAds) {
            MaxAdBanner("YOUR_MAX_AD_UNIT_ID", Modifier, 156)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TrackLimitsPagePreview() {
    // The preview only applies the theme and renders no page content.
    BoxBoxTheme {
    }
}
