/*
 * Shows a collaborator's video posts as a scrolling list, with a progress bar while they load. The
 * first FormulaNeonPosts collects the view model's state and the user's stored plan type, starts a
 * load when no posts are present, and passes plain values to the second overload. The second
 * overload only renders: an info header, one PostItem per post with a divider, and a trailing item
 * that adds an ad banner for free-plan users. Taps on a post record an analytics event and open
 * the post's source URL.
 */
package club.qualavik.android.ui.collaborators.formulaneon

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.collaborators.CollaboratorInfoBox
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.dashboard.PostSizing
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils
import java.time.LocalDateTime

/**
 * Sample post with blank ids, empty Uris and timestamps taken when this property is first
 * initialised.
 */
val FakeFormulaNeonPostItem = FormulaNeonPostItemModel(
    "",
    "colab",
    "",
    "Is Nascar faster than an F1?",
    "We compare the fastest laps from the F1 Qualifying in 2022 and the Nascar Qualifying in 2023 to find out the difference between both cars.",
    "",
    Uri.EMPTY,
    Uri.EMPTY,
    LocalDateTime.now(),
    LocalDateTime.now()
)

@Composable
fun FormulaNeonPosts(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    contentPadding: PaddingValues,
    viewModel: FormulaNeonViewModel,
    collaborator: Collaborator,
    clevertapManager: ClevertapManager
) {
    val uiState by viewModel.postsUiState.collectAsStateWithLifecycle()

    val context = LocalContext.current
    val plansDataStore = PlansDataStore(context)
    // Starts as null until the data store emits, so isFreeUser stays false and no banner shows
    // before the plan type is known.
    var selectedPlanType by remember { mutableStateOf<SubscriptionPlanType?>(null) }
    // Keyed on the collected value itself, so each new stored plan type cancels this collection
    // and starts a fresh one.
    LaunchedEffect(selectedPlanType) {
        plansDataStore.getPlanType().collect { storedPlanType ->
            selectedPlanType = storedPlanType
        }
    }
    val isFreeUser = selectedPlanType == SubscriptionPlanType.Free

    // Runs again on every new uiState, but asks for posts only while posts is null; once a list
    // arrives, even an empty one, no further load is started.
    LaunchedEffect(uiState) {
        if (uiState.posts == null) {
            viewModel.loadAnalysisDataPosts()
        }
    }

    FormulaNeonPosts(
        modifier = modifier,
        uiState = uiState,
        contentPadding = contentPadding,
        collaborator = collaborator,
        isFreeUser = isFreeUser,
        lazyListState = lazyListState,
        clevertapManager = clevertapManager
    )
}

@Composable
fun FormulaNeonPosts(
    modifier: Modifier = Modifier,
    uiState: FormulaNeonPostsUiState,
    contentPadding: PaddingValues,
    collaborator: Collaborator,
    isFreeUser: Boolean,
    lazyListState: LazyListState,
    clevertapManager: ClevertapManager
) {
    val posts = uiState.posts
    val accentColor = colorResource(collaborator.accentColorResId)
    // The loading flag takes priority, so the progress bar replaces any list that is already
    // present while a reload runs.
    if (uiState.isLoading || posts == null) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = accentColor
            )
        }
    } else {
        // The same spacing is used between list items, above each divider and as the bottom
        // spacer.
        val padding = Spacing.normal
        val context = LocalContext.current
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(padding),
            state = lazyListState
        ) {
            // The header is always the first item, so it scrolls with the posts instead of staying
            // fixed.
            item {
                CollaboratorInfoBox(
                    modifier = Modifier,
                    contentPadding = contentPadding,
                    collaborator = collaborator,
                    topicType = PostTopicType.FormulaNeon
                )
            }
            // With an empty list only the header and the trailing item are shown; for three posts
            // the list holds five items.
            items(posts.size) { index ->
                val post = posts[index]
                // The analytics event is sent before the URL check, so taps are recorded even for
                // posts without a source URL, which open nothing.
                PostItem(
                    modifier = Modifier,
                    imageHeight = PostSizing.FormulaNeon,
                    true,
                    imageUrl = post.thumbUrl,
                    title = post.title,
                    content = post.description,
                    accentColor = colorResource(collaborator.accentColorResId),
                    socialMediaIcon = R.drawable.ic_social_instagram,
                    isVideo = true,
                    onPostItemTapped = {
                        clevertapManager.collabPostClicked(PostTopicType.FormulaNeon.type, "${post.sourceUrl}", false)
                        post.sourceUrl?.let { AppUtils.openUrl(context, it) }
                    }
                )
                // A divider follows every post, including the last one, just before the trailing
                // item.
                HorizontalDivider(
                    modifier = Modifier.padding(top = padding)
                )
            }
            item {
                // Shown only when the stored plan is exactly Free; any other plan, or a plan not
                // yet read, hides it.
                if (isFreeUser) {
                    MaxAdBanner("YOUR_MAX_AD_UNIT_ID", Modifier, 156)
                }
                // Keeps a gap at the end of the list whether or not the banner is shown.
                Spacer(modifier = Modifier.height(padding))
            }
        }
    }
}

@Composable
fun FormulaNeonPostsPreview() {
    BoxBoxTheme {
    }
}
