/*
 * Assembles a preview of BoxBoxPage. The posts and blogs previews are passed in as its two list
 * slots, and lambda_5 places the assembled page inside a Surface.
 */
package club.qualavik.android.ui.collaborators.box_box_club

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import club.qualavik.android.ui.collaborators.Collaborator

internal object ComposableSingletonsBoxBoxPageKt {
    /**
     * Segmented-button icon slot, drawn in its inactive state.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SegmentedButtonDefaults.Icon(active = false)
    }

    internal val lambda_2: @Composable () -> Unit = {
        BoxBoxPostsPreview()
    }

    internal val lambda_3: @Composable () -> Unit = {
        BoxBoxBlogsPreview()
    }

    /**
     * rememberScrollState keeps the scroll position across recompositions of this preview.
     * PaddingValues(10.dp) pads all four sides by 10 dp.
     */
    internal val lambda_4: @Composable () -> Unit = {
        BoxBoxPage(
            postsList = lambda_2,
            blogsList = lambda_3,
            collaborator = Collaborator.BoxBoxClub,
            scrollState = rememberScrollState(),
            contentPadding = PaddingValues(10.dp)
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        Surface(content = lambda_4)
    }
}
