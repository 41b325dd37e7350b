/*
 * Shows a list of blog posts from a view model's state, or a linear progress bar while the posts
 * are loading or absent. The view-model overload collects the state and asks the view model to
 * load blogs while posts are null. It then hands the state to the stateless overload, which does
 * all the drawing. Each post row reports a click to the analytics manager and then opens the
 * post's source link in a custom tab.
 */
package club.qualavik.android.ui.collaborators.track_limits

import android.net.Uri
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.dashboard.PostSizing
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun TrackLimitsBlogs(
    viewModel: TrackLimitsViewModel,
    accentColor: Color? = null,
    clevertapManager: ClevertapManager
) {
    // Collection follows the lifecycle, so updates pause while the screen is below the started
    // state, and each new state recomposes this function.
    val uiState by viewModel.trackLimitBlogsUiState.collectAsStateWithLifecycle()
    // Request the blogs as long as none have been loaded yet
    SideEffect {
        if (uiState.posts == null) {
            viewModel.loadBlogs()
        }
    }
    TrackLimitsBlogs(
        uiState = uiState,
        accentColor = accentColor,
        clevertapManager = clevertapManager
    )
}

@Composable
fun TrackLimitsBlogs(
    uiState: TrackLimitBlogsUiState,
    accentColor: Color? = null,
    clevertapManager: ClevertapManager
) {
    val loading = uiState.isLoading
    val posts = uiState.posts
    // Either condition shows the progress bar, so an existing list is hidden during a reload. An
    // empty non-null list skips this branch and draws only the spacer items.
    if (loading || posts == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            // With no accent color, the bar falls back to the theme's primary color.
            LinearProgressIndicator(
                color = accentColor ?: MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth()
            )
        }
        return
    }
    val context = LocalContext.current
    // The same size spaces the list items, sits above each divider and sets the trailing spacer's
    // height.
    val space = dimensionResource(R.dimen.spacing_normal)
    LazyColumn(verticalArrangement = Arrangement.spacedBy(space)) {
        // A spacer is always the first item, ahead of the posts.
        item(content = ComposableSingletonsTrackLimitsBlogs.`lambda-1`)
        items(posts.size) {
            val post = posts[it]
            Column {
                PostItem(
                    Modifier,
                    PostSizing.TrackLimitsBlog,
                    true,
                    imageUrl = post.thumbUrl,
                    title = post.title,
                    content = post.description,
                    accentColor = accentColor
                ) {
                    // The click is logged before the null check below, so it is recorded even for
                    // posts that have no source URL.
                    clevertapManager.collabPostClicked(
                        collabType = PostTopicType.TrackLimitsBlog.type,
                        url = post.sourceUrl.toString(),
                        false
                    )
                    val sourceUrl = post.sourceUrl
                    if (sourceUrl != null) {
                        openUrlInCustomTab(context, sourceUrl)
                    }
                }
                HorizontalDivider(
                    modifier = Modifier.padding(top = space)
                )
            }
        }
        // The trailing spacer adds one more gap after the last divider.
        item { Spacer(modifier = Modifier.height(space)) }
    }
}

@Preview
@Composable
fun TrackLimitsBlogsPreview() {
    BoxBoxTheme { ComposableSingletonsTrackLimitsBlogs.`lambda-3`() }
}
