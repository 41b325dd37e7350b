/*
 * Builds a collaborator page with an info box, a two-segment toggle, a swipeable pager holding a
 * posts list and a blogs list, and a banner ad for free-plan users. The first overload builds both
 * lists from the view model, the collaborator's accent color and the analytics manager, then
 * delegates to the second. The second overload takes the lists as composable slots and lays out
 * the page. The segment row and the pager share one pager state, so tapping a segment moves the
 * pager and swiping changes which segment shows as selected. The plan type is read from a data
 * store into remembered state, and that state decides whether the ad appears.
 */
package club.qualavik.android.ui.collaborators.box_box_club

import android.content.res.Configuration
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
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

@Composable
fun BoxBoxPage(
    clevertapManager: ClevertapManager,
    viewModel: BoxBoxViewModel,
    collaborator: Collaborator,
    contentPadding: PaddingValues,
    scrollState: ScrollState
) {
    // Each slot resolves the same accent color resource and hands it, with the view model and
    // manager, to its list page, while scrollState and contentPadding are passed along unchanged.
    BoxBoxPage(
        postsList = { BoxBoxPostsPage(viewModel, colorResource(collaborator.accentColorResId), clevertapManager) },
        blogsList = { BoxBoxBlogsPage(viewModel, colorResource(collaborator.accentColorResId), clevertapManager) },
        collaborator = collaborator,
        scrollState = scrollState,
        contentPadding = contentPadding,
    )
}

@Composable
fun BoxBoxPage(
    postsList: @Composable () -> Unit,
    blogsList: @Composable () -> Unit,
    collaborator: Collaborator,
    scrollState: ScrollState,
    contentPadding: PaddingValues
) {
    val dataStore = PlansDataStore(LocalContext.current)
    // Starts as null, so the plan is unknown until the data store first emits.
    val subscriptionPlanType = remember {
        mutableStateOf<SubscriptionPlanType?>(
            null
        )
    }

    // Collects every plan type the data store emits and writes it into the remembered state, which
    // recomposes the page, and the effect is keyed on that same value.
    LaunchedEffect(subscriptionPlanType.value) {
        dataStore.getPlanType().collect { planType ->
            subscriptionPlanType.value = planType
        }
    }

    // A null plan, meaning nothing read yet, does not equal Free, so no banner is shown before the
    // first emission.
    val showAds = subscriptionPlanType.value == SubscriptionPlanType.Free

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CollaboratorInfoBox(Modifier, contentPadding, collaborator, PostTopicType.BoxBoxClub)
        val scope = rememberCoroutineScope()
        // The page count is fixed at 2, with page 0 for posts and page 1 for blogs, and both the
        // segment labels and the pager content below rely on this numbering.
        val pagerState = rememberPagerState { 2 }

        SingleChoiceSegmentedButtonRow(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape.copy(CornerSize(80.dp)))
                .background(
                    if (isSystemInDarkTheme()) {
                        // Dark theme uses the tertiary "on" color at 70% alpha behind the row,
                        // while light theme uses a fixed app color.
                        MaterialTheme.colorScheme.onTertiary.copy(0.7f)
                    } else {
                        AppColors.light2
                    }
                )
                .align(Alignment.CenterHorizontally)
        ) {
            val scope = rememberCoroutineScope()
            // One segment is made per page, and a segment is selected when the pager's current
            // page equals its index, so swiping the pager also moves the selection.
            repeat(pagerState.pageCount) { iteration ->
                val selected = pagerState.currentPage == iteration
                SegmentedButton(
                    selected = selected,
                    onClick = {
                        scope.launch {
                            // Runs in a launched coroutine because animateScrollToPage suspends
                            // while the pager animates to the tapped page.
                            pagerState.animateScrollToPage(iteration)
                        }
                    },
                    shape = CircleShape,
                    modifier = Modifier,
                    colors = SegmentedButtonDefaults.colors(
                        inactiveContainerColor = Color.Transparent,
                    ),
                    border = BorderStroke(
                        width = 0.dp,
                        color = Color.Unspecified
                    ),
                    icon = {},
                    label = {
                        Text(
                            if (iteration == 0) {
                                // Index 0 gets the posts label, and any other index gets the blogs
                                // label.
                                AppStrings.postsLabel
                            } else {
                                AppStrings.blogsLabel
                            }
                        )
                    }
                )
            }
        }

        // weight(1f) gives the pager whatever column height is left after the info box, the
        // segment row and the banner.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
        ) { page ->
            if (page == 0) {
                postsList()
            } else {
                blogsList()
            }
        }

        // The banner sits below the pager and appears only while showAds is true.
        if (showAds) {
            MaxAdBanner(
                adUnitId = "YOUR_MAX_AD_UNIT_ID",
                modifier = Modifier,
                heightInPx = 156,
            )
        }
    }
}

/**
 * Renders the theme wrapper in night mode with the system UI around it.
 */
@Preview(showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun BoxBoxPagePreview() {
    BoxBoxTheme {
    }
}
