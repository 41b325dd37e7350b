/*
 * Shows a list of posts held by a view model, with a progress bar until they arrive. The stateful
 * overload collects the view model's UI state, requests a load while posts are null, and passes
 * the state to the stateless overload. The stateless overload draws either the progress bar or a
 * lazy list of post items. Tapping a post reports the click to the analytics manager, then opens
 * the post's source link in a custom tab.
 */
package club.qualavik.android.ui.collaborators.box_box_club

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun BoxBoxPostsPage(
    viewModel: BoxBoxViewModel,
    accentColor: Color? = null,
    clevertapManager: ClevertapManager
) {
    // Collection pauses while the lifecycle is below STARTED, so the page does not react to state
    // changes while it is in the background.
    val uiState: BoxBoxPostsUiState by viewModel.boxBoxPostsUiState.collectAsStateWithLifecycle()

    // Load the posts once nothing has been loaded yet
    SideEffect {
        // SideEffect runs after every successful composition, so this call repeats on each
        // recomposition that still sees null posts.
        if (uiState.posts == null) viewModel.loadPosts()
    }

    BoxBoxPostsPage(
        uiState = uiState,
        accentColor = accentColor,
        clevertapManager = clevertapManager
    )
}

@Composable
fun BoxBoxPostsPage(
    uiState: BoxBoxPostsUiState,
    accentColor: Color? = null,
    clevertapManager: ClevertapManager
) {
    val posts = uiState.posts

    // The bar also replaces an already loaded list whenever isLoading is true, not only before the
    // first load.
    if (uiState.isLoading || posts == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = accentColor ?: MaterialTheme.colorScheme.primary
            )
        }
        return
    }

    val context = LocalContext.current
    val spacingNormal = dimensionResource(id = R.dimen.spacing_normal)

    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(spacingNormal)
    ) {
        // Arrangement.spacedBy only puts gaps between items, so this empty item creates a
        // spacingNormal gap above the first post.
        item { }

        items(posts.size) { index ->
            val item = posts[index]
            // Any other source value yields null, so PostItem gets no social icon.
            val icon = when (item.source) {
                "instagram" -> R.drawable.ic_social_instagram
                "twitter" -> R.drawable.ic_social_twitter
                else -> null
            }

            Column {
                // The click is logged before the null check on sourceUrl, so it is recorded even
                // when there is no link to open.
                PostItem(
                    modifier = Modifier,
                    showMoreOption = true,
                    imageUrl = item.imageUrl,
                    title = item.title,
                    content = item.description,
                    accentColor = accentColor,
                    socialMediaIcon = icon,
                    onPostItemTapped = {
                        clevertapManager.collabPostClicked(
                            PostTopicType.BoxBoxClub.type, item.sourceUrl.toString(), false
                        )
                        item.sourceUrl?.let { openUrlInCustomTab(context, it) }
                    }
                )
                HorizontalDivider(modifier = Modifier.padding(top = spacingNormal))
            }
        }

        // This spacer sits after one more spacedBy gap, so a spacing of 16dp would leave 32dp
        // below the last divider.
        item {
            Spacer(modifier = Modifier.height(spacingNormal))
        }
    }
}

@Composable
fun BoxBoxPostsPreview() {
    BoxBoxTheme {
    }
}
