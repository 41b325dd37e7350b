/*
 * Shows a collaborator's video posts as a scrolling feed, or a progress bar while they load. The
 * first FormulaAddictPosts reads post state from the view model, asks it to load when no posts
 * exist yet, and watches the stored plan type. It then passes plain values to the second overload,
 * which only draws. That overload puts a header, one card and divider per post, and a trailing ad
 * and spacer item into one LazyColumn. Tapping a card records the click with clevertapManager and
 * then opens the post's source URL.
 */
@file:JvmName("FormulaAddictPostsKt")

package club.qualavik.android.ui.collaborators.formula_addict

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
import androidx.compose.material3.Surface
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.collaborators.CollaboratorInfoBox
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.dashboard.PostSizing
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.utils.AppUtils
import java.time.LocalDateTime

/**
 * A fixed sample post with empty ids and URLs and both timestamps set to the current time when the
 * file is first loaded.
 */
val f1StatsGuruPostItem = FormulaAddictPostItemModel(
    "",
    "colab",
    "",
    "Is Nascar faster than an F1?",
    "We compare the fastest laps from the F1 Qualifying in 2022 and the Nascar " +
            "Qualifying in 2023 to find out the difference between both cars.",
    "",
    Uri.EMPTY,
    Uri.EMPTY,
    LocalDateTime.now(),
    LocalDateTime.now())

/**
 * Stateful entry point that gathers the view model state and the plan type, then passes both to
 * the stateless overload.
 */
@Composable
fun FormulaAddictPosts(
    viewModel: FormulaAddictViewModel,
    collaborator: Collaborator,
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    clevertapManager: ClevertapManager,
    modifier: Modifier = Modifier
) {
    // Collects only while the lifecycle is at least STARTED, and each new emission recomposes this
    // function.
    val uiState by viewModel.postsUiState.collectAsStateWithLifecycle()

    // SideEffect runs after every successful composition, so a load is requested on each pass
    // while posts is null and stops once any list, even an empty one, arrives.
    SideEffect {
        if (uiState.posts == null) {
            viewModel.loadAnalysisDataPosts()
        }
    }

    val context = LocalContext.current
    val store = PlansDataStore(context)
    // Starts as null, so the plan is unknown until the data store emits its first value.
    var planType by remember { mutableStateOf<SubscriptionPlanType?>(null) }
    LaunchedEffect(planType) {
        store.getPlanType().collect {
            planType = it
        }
    }

    // A null plan compares unequal to Free, so no ad banner appears until the store reports a Free
    // plan.
    FormulaAddictPosts(
        modifier = modifier,
        uiState = uiState,
        contentPadding = contentPadding,
        collaborator = collaborator,
        isFreeUser = planType == SubscriptionPlanType.Free,
        lazyListState = lazyListState,
        clevertapManager = clevertapManager
    )
}

/**
 * Stateless renderer that takes everything it needs as arguments, which lets the preview drive it
 * without a view model.
 */
@Composable
fun FormulaAddictPosts(
    modifier: Modifier = Modifier,
    uiState: FormulaAddictPostsUiState,
    contentPadding: PaddingValues,
    collaborator: Collaborator,
    isFreeUser: Boolean,
    lazyListState: LazyListState,
    clevertapManager: ClevertapManager
) {
    val posts = uiState.posts
    val accentColor = colorResource(id = collaborator.accentColorResId)

    // The list appears only when loading has finished and posts is non-null, and every other case
    // falls through to the progress bar.
    if (!uiState.isLoading && posts != null) {
        val itemSpacing = dimensionResource(id = R.dimen.spacing_normal)
        // The counter starts at 0 and is incremented once, so the trailing item's key is always
        // "main-item-type-0".
        var dividerSpaceCount = 0
        val context = LocalContext.current
        val dividerSpaceType = "main-item-type"

        LazyColumn(
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(itemSpacing),
        ) {
            // Header row, which shares its content type with the trailing row so Compose can reuse
            // compositions between them.
            item(key = "main-item", contentType = dividerSpaceType) {
                CollaboratorInfoBox(
                    collaborator = collaborator,
                    contentPadding = contentPadding,
                    topicType = PostTopicType.FormulaAddict,
                )
            }

            // Keys come from postId, and LazyColumn throws if two posts share one. On tap, the
            // click is logged before the URL opens, and the URL is opened only when sourceUrl is
            // non-null.
            items(
                count = posts.size,
                key = { index -> posts[index].postId },
                contentType = { "formula_addict_post" }
            ) { index ->
                posts[index].let { post ->
                    PostItem(
                        imageHeight = PostSizing.FormulaAddict,
                        imageUrl = post.thumbUrl,
                        title = post.title,
                        content = post.description,
                        accentColor = accentColor,
                        socialMediaIcon = R.drawable.ic_youtube_line,
                        isVideo = true,
                        onPostItemTapped = {
                            clevertapManager.collabPostClicked(
                                collabType = PostTopicType.FormulaAddict.type,
                                url = post.sourceUrl.toString(),
                                fromFeed = false
                            )
                            post.sourceUrl?.let { AppUtils.openUrl(context, it) }
                        }
                    )
                    // The divider has no bottom padding because spacedBy already inserts
                    // itemSpacing between rows.
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            start = itemSpacing,
                            top = itemSpacing,
                            end = itemSpacing
                        )
                    )
                }
            }

            // Trailing item: ad banner for free users, then bottom spacing
            item(key = "$dividerSpaceType-${dividerSpaceCount++}", contentType = dividerSpaceType) {
                // The banner is shown only when isFreeUser is true.
                if (isFreeUser) {
                    MaxAdBanner("YOUR_MAX_AD_UNIT_ID", Modifier, 156)
                }
                // Keeps itemSpacing of blank space after the last row, below the banner when one
                // is shown.
                Spacer(modifier = Modifier.height(itemSpacing))
            }
        }
    } else {
        // Loading state: the caller's modifier fills the available space and holds a full-width
        // bar tinted with the collaborator's accent color.
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = accentColor
            )
        }
    }
}

/**
 * Design-time preview of the stateless overload with loading off and ads off.
 */
@Preview
@Composable
fun FormulaAddictPostsPreview() {
    BoxBoxTheme {
        Surface {
            FormulaAddictPosts(
                uiState = FormulaAddictPostsUiState(isLoading = false),
                contentPadding = PaddingValues(),
                collaborator = Collaborator.FormulaAddict,
                isFreeUser = false,
                lazyListState = rememberLazyListState(),
                clevertapManager = ClevertapManager.getInstance(LocalContext.current)
            )
        }
    }
}
