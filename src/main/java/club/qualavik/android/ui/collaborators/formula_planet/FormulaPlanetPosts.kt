/*
 * Shows a collaborator's post feed as a Compose screen. The stateful overload collects the posts
 * UI state from the view model and asks it to load posts while none are present. It also reads the
 * subscription plan from a data store and passes a free-user flag to the stateless overload. The
 * stateless overload shows a progress bar until posts are ready. After that it shows a lazy column
 * with an info header, one entry per post, and a footer that can hold an ad banner.
 */
package club.qualavik.android.ui.collaborators.formula_planet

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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.collaborators.formula_planet.FormulaPlanetPostItemModel
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.collaborators.CollaboratorInfoBox
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.BoxBoxTheme
import java.time.LocalDateTime

private const val DIVISION_ITEM_SPACE_TYPE_MAIN = "main-item-type"

private const val AD_UNIT_ID = "YOUR_AD_UNIT_ID"

/**
 * Sample post used only by the preview below; both timestamps are taken when this top-level value
 * is first initialised.
 */
val formulaPlanetPostItem = FormulaPlanetPostItemModel(
    "",
    "colab",
    "",
    Uri.EMPTY,
    LocalDateTime.now(),
    LocalDateTime.now()
)

@Composable
fun FormulaPlanetPosts(
    viewModel: FormulaPlanetViewModel,
    collaborator: Collaborator,
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier
) {
    val uiStatePosts by viewModel.postsUiState.collectAsStateWithLifecycle()

    // SideEffect runs after every committed recomposition, so loadPosts is requested again on each
    // recomposition for as long as posts stays null, not just once.
    SideEffect {
        if (uiStatePosts.posts == null)
            viewModel.loadPosts()
    }

    val context = LocalContext.current
    val dataStore = PlansDataStore(context)

    // Starts as null until the data store emits, so isUserLVE is false and no ad is shown before
    // the first plan value arrives.
    var currentPlan = remember { mutableStateOf<SubscriptionPlanType?>(null) }

    // Keyed on the plan value, so each plan change cancels and restarts this effect; collect
    // suspends while the flow stays open and writes every emitted plan into currentPlan.
    LaunchedEffect(currentPlan.value) {
        dataStore.getPlanType().collect {
            currentPlan.value = it
        }
    }

    // Only the Free plan counts as a free user; a plan that has not loaded yet (null) or any other
    // plan hides the ad.
    val isUserLVE = currentPlan.value == SubscriptionPlanType.Free

    FormulaPlanetPosts(
        modifier = modifier,
        uiState = uiStatePosts,
        contentPadding = contentPadding,
        collaborator = collaborator,
        isFreeUser = isUserLVE,
        lazyListState = lazyListState
    )
}

@Composable
fun FormulaPlanetPosts(
    modifier: Modifier = Modifier,
    uiState: FormulaPlanetPostsUiState,
    contentPadding: PaddingValues,
    collaborator: Collaborator,
    isFreeUser: Boolean,
    lazyListState: LazyListState
) {
    val posts = uiState.posts
    val progressBarColor = colorResource(collaborator.accentColorResId)

    // A null posts list is treated like loading, so the list appears only once loading is false
    // and posts is set; an empty list shows just the header and footer.
    if (uiState.isLoading || posts == null) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = progressBarColor
            )
        }
    } else {
        val mSpacing = dimensionResource(R.dimen.spacing_normal)
        // Read once while the list is built, so the footer key comes out as "main-item-type-0" on
        // every composition.
        var divisionItemSpaceCount = 0
        val context = LocalContext.current

        LazyColumn(
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(mSpacing),
        ) {
            // The header and footer share a content type, so the lazy list may reuse compositions
            // between those two slots.
            item("main-item",
                contentType = DIVISION_ITEM_SPACE_TYPE_MAIN) {
                CollaboratorInfoBox(
                    Modifier,
                    contentPadding,
                    collaborator = collaborator,
                    topicType = PostTopicType.FormulaPlanet
                )
            }

            // Only each post's imageUrl reaches PostItem; a divider padded by mSpacing follows
            // every post, including the last.
            items(posts.size) { index ->
                val post = posts[index]
                PostItem(
                    modifier = Modifier,
                    imageHeight = null,
                    showMoreOption = true,
                    imageUrl = post.imageUrl,
                    accentColor = progressBarColor
                ) {}
                HorizontalDivider(
                    modifier = Modifier.padding(top = mSpacing)
                )
            }

            item("$DIVISION_ITEM_SPACE_TYPE_MAIN-${divisionItemSpaceCount++}",
                contentType = DIVISION_ITEM_SPACE_TYPE_MAIN) {
                // The banner appears only for free users, but the spacer below is always added so
                // the list keeps bottom room.
                if (isFreeUser) {
                    MaxAdBanner(AD_UNIT_ID, Modifier, 156)
                }
                Spacer(Modifier.height(mSpacing))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FormulaPlanetPostsPreview() {
    BoxBoxTheme {
        // Renders the loaded state with one sample post and the free-user flag on, so the footer's
        // ad path is exercised.
        FormulaPlanetPosts(
            uiState = FormulaPlanetPostsUiState(isLoading = false, posts = listOf(formulaPlanetPostItem)),
            contentPadding = PaddingValues(),
            collaborator = Collaborator.FormulaPlanet,
            isFreeUser = true,
            lazyListState = rememberLazyListState()
        )
    }
}
