/*
 * Shows a collaborator's formula data analysis posts as a scrolling list, with a progress bar
 * while loading and an ad banner for free-plan users. The first composable reads the view model's
 * UI state, triggers the first load, and looks up the stored subscription plan. It then hands
 * plain values to the second, stateless composable, which draws either the progress bar or the
 * list. That list is an info header, then one post with a divider per entry, then a trailing
 * footer item. The preview feeds the stateless composable a fixed sample post so no view model is
 * needed.
 */
package club.qualavik.android.ui.collaborators.formula_data_analysis

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisDataItemModel
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostItemModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.collaborators.CollaboratorInfoBox
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.dashboard.PostSizing
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import java.time.LocalDateTime

/**
 * Sample post for the preview; both timestamps are taken at first access, so they reflect when the
 * preview runs.
 */
val f1StatsGuruPostItem = FormulaDataAnalysisPostItemModel(
    postId                      = "",
    postType                    = "colab",
    topicId                     = "",
    raceId                      = RoundMeta.Austin.raceId,
    title                       = "PER vs ALO last lap - #BrazilGP",
    description                 = """
Perez's gap to Alonso during the thrilling last lap!🔥\nFernando crucially increased the gap to 0.7s in the twisty second sector: he got the podium by 0.053s, or less than 5 metres!🤏""".trimIndent(),
    analyticsData               = listOf(
        FormulaDataAnalysisDataItemModel(),
    ),
    imageUri                    = Uri.EMPTY,
    createdAt                   = LocalDateTime.now(),
    postedAt                    = LocalDateTime.now(),
)

/**
 * Connects the view model and the plan store to the stateless overload below, which does all the
 * drawing.
 */
@Composable
fun FormulaDataAnalysisPosts(
    viewModel: FormulaDataAnalysisViewModel,
    collaborator: Collaborator,
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    onItemClick: (FormulaDataAnalysisPostItemModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collects only while the lifecycle is at least started, so no updates arrive while the screen
    // is in the background.
    val uiState by viewModel.analysisPostsUiState.collectAsStateWithLifecycle()

    // Runs after every successful composition while posts are still null, so the load can be
    // requested more than once before the state fills in.
    SideEffect {
        if (uiState.analysisDataPosts == null) {
            viewModel.loadAnalysisDataPosts()
        }
    }

    val context = LocalContext.current
    val dataStore = PlansDataStore(context)
    // Stays null until the data store emits, so the plan is unknown at first.
    val planType = remember { mutableStateOf<SubscriptionPlanType?>(null) }
    // The collection restarts whenever the stored value changes, because the plan value is also
    // the effect key.
    LaunchedEffect(planType.value) {
        dataStore.getPlanType().collect { planType.value = it }
    }
    // Ads stay hidden while the plan is unknown and for every plan other than Free.
    val isFreeUser = planType.value == SubscriptionPlanType.Free

    FormulaDataAnalysisPosts(
        modifier = modifier,
        uiState = uiState,
        contentPadding = contentPadding,
        collaborator = collaborator,
        isFreeUser = isFreeUser,
        lazyListState = lazyListState,
        onItemClick = onItemClick
    )
}

/**
 * Stateless, so it can be driven directly from the preview or tests.
 */
@Composable
fun FormulaDataAnalysisPosts(
    modifier: Modifier = Modifier,
    uiState: FormulaDataAnalysisPostsUiState,
    contentPadding: PaddingValues,
    collaborator: Collaborator,
    isFreeUser: Boolean,
    lazyListState: LazyListState,
    onItemClick: (FormulaDataAnalysisPostItemModel) -> Unit
) {
    val dataAnalysisPosts = uiState.analysisDataPosts
    // The same accent color is used for the progress bar and for every post.
    val collaboratorAccentColor = colorResource(id = collaborator.accentColorResId)

    // A null list counts as loading, so an empty list is the only state that draws the list with
    // no posts, showing just the header and the footer.
    if (uiState.isLoading || dataAnalysisPosts == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = collaboratorAccentColor
            )
        }
    } else {
        val normalSpacing = Spacing.normal
        val dividerSpaceType = "main-item-type"
        // Starts at 0 and is read with a post-increment, so the footer key comes out as
        // "main-item-type-0".
        var dividerSpaceCount = 0
        LazyColumn(
            modifier = modifier,
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(normalSpacing)
        ) {
            // The header and the footer share the same content type, so they use the same reuse
            // pool.
            item(
                key = "main-item",
                contentType = dividerSpaceType
            ) {
                CollaboratorInfoBox(
                    modifier = Modifier,
                    contentPadding = contentPadding,
                    collaborator = collaborator,
                    topicType = PostTopicType.FormulaDataAnalysis
                )
            }

            // Post ids are the item keys, so they must be unique within the list, because
            // LazyColumn rejects repeated keys.
            items(
                count = dataAnalysisPosts.size,
                key = { index -> dataAnalysisPosts[index].postId },
                contentType = { "formula_data_analysis_post" }
            ) { index ->
                val currentPost = dataAnalysisPosts[index]

                PostItem(
                    modifier            = Modifier,
                    imageHeight         = PostSizing.FormulaDataAnalysis,
                    showMoreOption      = true,
                    imageUrl            = currentPost.imageUri,
                    title               = currentPost.title,
                    content             = currentPost.description,
                    accentColor         = collaboratorAccentColor,
                    isZoomable          = true,
                    onPostItemTapped    = { onItemClick(currentPost) }
                )
                // The divider has no bottom padding because spacedBy already puts normal spacing
                // between list items.
                HorizontalDivider(
                    modifier = Modifier.padding(
                        start = normalSpacing,
                        top   = normalSpacing,
                        end   = normalSpacing,
                    )
                )
            }

            // The footer is always present, whatever the plan, so the spacer below keeps extra
            // room after the last post.
            item(key = "$dividerSpaceType-${dividerSpaceCount++}", contentType = dividerSpaceType) {
                if (isFreeUser) {
                    // This is drawn only for free-plan users, above the spacer.
                    MaxAdBanner("YOUR_MAX_AD_UNIT_ID", Modifier, 156)
                }

                Spacer(modifier = Modifier.height(Spacing.huge * 2))
            }
        }
    }
}

/**
 * Passes a loaded state with isLoading false and one post, so the preview renders the list branch
 * rather than the progress bar.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun FormulaDataAnalysisPostsPreview() {
    BoxBoxTheme {
        FormulaDataAnalysisPosts(
            uiState = FormulaDataAnalysisPostsUiState(isLoading = false, analysisDataPosts = listOf(f1StatsGuruPostItem)),
            contentPadding = PaddingValues(0.dp),
            collaborator = Collaborator.F1StatsGuru,
            isFreeUser = false,
            lazyListState = rememberLazyListState(),
            onItemClick = {}
        )
    }
}
