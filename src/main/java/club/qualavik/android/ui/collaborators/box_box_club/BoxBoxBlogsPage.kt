/*
 * Collects the blogs UI state from the view model, asks it to load while no posts are held, and
 * hands the state to a stateless overload that renders it. That overload shows a progress bar
 * while loading or while posts are null, and otherwise a lazy list of post items, each followed by
 * a divider. Tapping a post reports the click through the Clevertap manager, then opens the post's
 * source URL in a custom tab.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.dashboard.PostSizing
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun BoxBoxBlogsPage(
    viewModel: BoxBoxViewModel,
    accentColor: Color? = null,
    clevertapManager: ClevertapManager
) {
    val uiState by viewModel.boxBoxBlogsUiState.collectAsStateWithLifecycle()

    // Load the blogs once nothing has been fetched yet
    SideEffect {
        if (uiState.posts == null) {
            viewModel.loadBlogs()
        }
    }

    BoxBoxBlogsPage(uiState, accentColor, clevertapManager = clevertapManager)
}

@Composable
fun BoxBoxBlogsPage(
    uiState: BoxBoxBlogsUiState,
    accentColor: Color? = null,
    clevertapManager: ClevertapManager
) {
    val blogs = uiState.posts

    // Null posts count as loading even when isLoading is false, so an empty list is the only way
    // to reach the list with nothing in it.
    if (uiState.isLoading || blogs == null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = accentColor ?: MaterialTheme.colorScheme.primary
            )
        }
    } else {

        // Read here during composition, because the tap lambda runs later, outside composition,
        // where LocalContext cannot be read.
        val context = LocalContext.current
        val normalSpacing = dimensionResource(id = R.dimen.spacing_normal)
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(normalSpacing)
        ) {
            item(content = ComposableSingletonsBoxBoxBlogsPageKt.lambda_1)
            items(blogs.size) { i ->
                val blogPost = blogs[i]
                Column {
                    PostItem(
                        Modifier,
                        imageHeight = PostSizing.BoxBoxBlog,
                        showMoreOption = true,
                        imageUrl = blogPost.imageUrl,
                        title = blogPost.title,
                        content = blogPost.description,
                        accentColor = accentColor,
                        onPostItemTapped = {
                            clevertapManager.collabPostClicked(
                                collabType = PostTopicType.BoxBoxClub.type,
                                url = "${blogPost.sourceUrl}",
                                fromFeed = false
                            )
                            blogPost.sourceUrl?.let { openUrlInCustomTab(context, it) } }
                    )
                    // The top padding matches the list's item spacing, so each divider sits midway
                    // between two posts.
                    HorizontalDivider(modifier = Modifier.padding(top = normalSpacing))
                }
            }
            // Adds space below the last divider at the end of the list.
            item { Spacer(modifier = Modifier.height(normalSpacing)) }
        }
    }
}

@Preview
@Composable
fun BoxBoxBlogsPreview() {
    BoxBoxTheme {
        // With isLoading false and an empty list, the preview shows the list branch with no posts.
        BoxBoxBlogsPage(uiState = BoxBoxBlogsUiState(isLoading = false, posts = emptyList()), clevertapManager = ClevertapManager.getInstance(LocalContext.current))
    }
}
