/*
 * Renders the Fastest Pitstop collaborator feed in Compose. A stateful entry point collects the
 * view model's post state with lifecycle awareness, asks it to load posts while none exist, and
 * hands the state to a stateless overload. That overload shows either a progress bar or a list.
 * The list holds a fixed intro card, then one card and divider per post, then a trailing spacer.
 * Tapping a post opens its news link in a custom tab.
 */
package club.qualavik.android.ui.collaborators.fastest_pitstop

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.collaborators.fastest_pitstop.FastestPitstopPostItemModel
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.theme.BoxBoxTheme
import java.time.LocalDateTime

/**
 * Sample post whose ids and URIs are empty and whose timestamps are taken when the value is first
 * initialized; no code in this file references it.
 */
val FastestPitstopPostItem = FastestPitstopPostItemModel(
    postId = "",
    postType = "colab",
    topicId = "",
    title = "Mercedes add new ‘exciting talent’ to junior programme ahead of 2024 campaign",
    description = "Mercedes have become the latest team to confirm their F1 Academy driver with Doriane Pin joining the Silver Arrows’ junior programme.\nThe 20-year-old from France will represent Mercedes in the F1 Academy along with the support of Irons Dames and Prema Racing.\nIn 2024, all 10 F1 teams will have a driver representing them in the F1 Academy as the series moves closer to F1.\nThe Silver Arrows describe Pin as an “exciting talent” and she won the 2019 French karting Championship.",
    imageUrl = Uri.EMPTY,
    thumbUrl = Uri.EMPTY,
    newsUrl = Uri.EMPTY,
    "",
    "",
    true,
    createdAt = LocalDateTime.now(),
    postedAt = LocalDateTime.now(),
)

@Composable
fun FastestPitstopPosts(
    modifier: Modifier = Modifier,
    viewModel: FastestPitstopViewModel,
    accentColor: Color? = null,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state emission
    // recomposes this function.
    val uiState by viewModel.postsUiState.collectAsStateWithLifecycle()

    // Load posts after composition while none have been loaded yet
    SideEffect {
        // SideEffect runs after every successful composition, so this check repeats on each
        // recomposition until posts becomes non-null.
        if (uiState.posts == null) {
            viewModel.loadPosts()
        }
    }

    // The caller's modifier is passed on here and only reaches the list branch of the overload.
    FastestPitstopPosts(modifier, uiState, accentColor)
}

@Composable
fun FastestPitstopPosts(
    modifier: Modifier = Modifier,
    uiState: FastestPitstopPostsUiState,
    accentColor: Color? = null,
) {
    // Copying posts into a local val lets the null check below smart-cast it for the list branch.
    val futureWinner = uiState.posts
    // A non-null empty list with isLoading false skips this branch and shows only the intro card
    // and trailing spacer.
    if (uiState.isLoading || futureWinner == null) {
        // This box ignores the modifier parameter and always fills the available space.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = accentColor ?: MaterialTheme.colorScheme.primary,
            )
        }
    } else {
        val context = LocalContext.current
        // The same spacing sets the list's horizontal padding, the gap between items, the
        // divider's top padding and the trailing spacer.
        val spacing = dimensionResource(R.dimen.spacing_normal)
        LazyColumn(
            modifier = modifier.padding(horizontal = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            item {
                // Static intro card with no image and a tap handler that does nothing.
                PostItem(
                    imageUrl = null,
                    title = "Fastest PitStop",
                    content = "New for 2024, Chris Horner - Red Bull Team Principal - will be making predictions on upcoming Formula 1 events",
                    accentColor = accentColor,
                    onPostItemTapped = {},
                )
            }
            // Items are keyed by index, and each lazy item holds a card followed by its divider,
            // so the spacedBy gap falls after each divider.
            items(futureWinner.size) { index ->
                val currentItem = futureWinner[index]
                PostItem(
                    imageUrl = currentItem.imageUrl,
                    title = currentItem.title,
                    content = currentItem.description,
                    accentColor = accentColor,
                ) {
                    // A tap opens a tab only when newsUrl is non-null; otherwise it does nothing.
                    currentItem.newsUrl?.let { url ->
                        openUrlInCustomTab(context, url)
                    }
                }

                HorizontalDivider(
                    modifier = Modifier.padding(top = spacing),
                )
            }
            item {
                // Adds one more spacing-sized gap at the end of the list, beyond the spacedBy gap
                // before it.
                Spacer(modifier = Modifier.height(spacing))
            }
        }
    }
}

@Preview
@Composable
fun FastestPitstopPostsPreview() {
    BoxBoxTheme {
        // With isLoading true, the preview renders only the progress bar and needs no view model.
        FastestPitstopPosts(
            uiState = FastestPitstopPostsUiState(isLoading = true)
        )
    }
}
