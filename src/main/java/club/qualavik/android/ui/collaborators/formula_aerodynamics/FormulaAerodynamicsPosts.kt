/*
 * Renders a collaborator's feed of posts in Compose. The first overload collects the view model's
 * posts state, asks the view model to load posts while none exist, and reads the subscription plan
 * to decide on ads. It then passes plain values to the second overload. That overload shows either
 * a top progress bar or a lazy list with an info header, one post plus divider per entry, and a
 * footer. A sample post value feeds the preview.
 */
package club.qualavik.android.ui.collaborators.formula_aerodynamics

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.collaborators.formula_aerodynamics.FormulaAerodynamicsPostItemModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.collaborators.CollaboratorInfoBox
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.dashboard.PostSizing
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.BoxBoxTheme

import java.time.LocalDateTime

@Composable
fun FormulaAerodynamicsPosts(
    viewModel: FormulaAerodynamicsViewModel,
    collaborator: Collaborator,
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, so the state may lag while the
    // screen is hidden.
    val postsUiState by viewModel.postsUiState.collectAsStateWithLifecycle()

    // SideEffect runs after every successful recomposition, so loadAnalysisDataPosts is called
    // again on each recomposition until posts becomes non-null.
    SideEffect {
        if (postsUiState.posts == null) {
            viewModel.loadAnalysisDataPosts()
        }
    }

    val context = LocalContext.current
    val plansDataStore = PlansDataStore(context)
    // Starts as null, which is not Free, so the ad stays hidden until the plan flow emits.
    var planType by remember { mutableStateOf<SubscriptionPlanType?>(null) }
    // Keyed on planType, so each emitted value that changes planType cancels this coroutine and
    // starts a new collection of the flow.
    LaunchedEffect(planType) {
        plansDataStore.getPlanType().collect { planType = it }
    }
    val isFreeUser = planType == SubscriptionPlanType.Free

    FormulaAerodynamicsPosts(
        modifier = modifier,
        uiState = postsUiState,
        contentPadding = contentPadding,
        collaborator = collaborator,
        isFreeUser = isFreeUser,
        lazyListState = lazyListState
    )
}

@Composable
fun FormulaAerodynamicsPosts(
    modifier: Modifier = Modifier,
    uiState: FormulaAerodynamicsPostsUiState,
    contentPadding: PaddingValues,
    collaborator: Collaborator,
    isFreeUser: Boolean,
    lazyListState: LazyListState,
) {
    val listPosts = uiState.posts
    val accentColor = colorResource(id = collaborator.accentColorResId)

    // The list appears only when loading is false and posts is non-null. An empty list still shows
    // the header and the footer; every other case shows the progress bar.
    if (!uiState.isLoading && listPosts != null) {
        val normalSpacing = dimensionResource(id = R.dimen.spacing_normal)

        LazyColumn(
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(normalSpacing)
        ) {
            // The header is a list item, so it scrolls away with the posts. contentPadding is
            // applied only to this box, not to the LazyColumn.
            item {
                CollaboratorInfoBox(
                    modifier = Modifier,
                    collaborator = collaborator,
                    topicType = PostTopicType.FormulaAerodynamics,
                    contentPadding = contentPadding,
                )
            }

            // Items are addressed by index with no keys, so posts are read from listPosts by
            // position on each composition.
            items(listPosts.size) { index ->
                val post = listPosts[index]

                PostItem(
                    modifier = Modifier,
                    accentColor = accentColor,
                    title = post.title,
                    content = post.description,
                    socialMediaIcon = R.drawable.ic_social_instagram,
                    imageHeight = PostSizing.FormulaAerodynamics,
                    showMoreOption = true,
                    imageUrl = post.imageUrl,
                    onPostItemTapped = { },
                )

                // The bottom padding is zero because Arrangement.spacedBy already adds
                // normalSpacing between list items. Every post gets a divider, including the last
                // one.
                HorizontalDivider(
                    modifier = Modifier.padding(
                        start = normalSpacing,
                        end = normalSpacing,
                        top = normalSpacing,
                        bottom = 0.dp,
                    ),
                )
            }

            // The footer is always present: it holds the ad only for free users, plus a trailing
            // gap below the last divider.
            item {
                if (isFreeUser) {
                    MaxAdBanner("YOUR_MAX_AD_UNIT_ID", Modifier, 156)
                }

                Spacer(modifier = Modifier.height(normalSpacing))
            }
        }
    } else {
        // The box fills the available space and aligns to TopCenter, so the full-width bar sits at
        // the top while posts load.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter,
        ) {
            LinearProgressIndicator(
                color = accentColor,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Sample data for the preview, with empty id strings and an empty image Uri. Both timestamps are
 * taken once, when this top-level value is first initialized.
 */
val FormulaAerodynamicsPostItem = FormulaAerodynamicsPostItemModel(
    postId = "",
    postType = "colab",
    topicId = "",
    raceId = RoundMeta.Austin.raceId,
    teamId = DriverMeta.MaxVerstappen.teamMeta.teamId,
    driverId = DriverMeta.MaxVerstappen.driverId,
    title = "Is Nascar faster than an F1?",
    description = "We compare the fastest laps from the F1 Qualifying in 2022 and the Nascar Qualifying in 2023 to find out the difference between both cars.",
    imageUrl = Uri.EMPTY,
    createdAt = LocalDateTime.now(),
    postedAt = LocalDateTime.now()
)

@Preview
@Composable
fun FormulaAerodynamicsPostsPreview() {
    BoxBoxTheme {
        // isFreeUser is true here, so the preview also composes the ad banner in the footer.
        FormulaAerodynamicsPosts(
            uiState = FormulaAerodynamicsPostsUiState(
                isLoading = false,
                posts = listOf(FormulaAerodynamicsPostItem)
            ),
            contentPadding = PaddingValues(),
            collaborator = Collaborator.FormulaAerodynamics,
            isFreeUser = true,
            lazyListState = rememberLazyListState()
        )
    }
}
