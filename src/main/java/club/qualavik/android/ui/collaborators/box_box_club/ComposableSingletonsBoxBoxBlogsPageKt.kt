/*
 * Keeps the composable lambdas for the blogs page as single shared instances: an item-scope
 * spacer, a preview body that builds one sample entry and renders BoxBoxBlogsPage with it, and a
 * wrapper that puts that body inside a Surface. The wrapper reads lambda_2 only when it runs, so
 * it always uses the same preview body.
 */
package club.qualavik.android.ui.collaborators.box_box_club

import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.data.collaborators.box_box_club.BoxBoxItemModel
import club.qualavik.android.service.ClevertapManager
import java.time.LocalDateTime

/**
 * Each val is created once, when the object is first used, and then reused on every call, so no
 * new lambda is allocated per recomposition.
 */
internal object ComposableSingletonsBoxBoxBlogsPageKt {
    /**
     * Usable wherever a LazyItemScope item is expected; its Modifier sets no size.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier)
    }

    // Preview content with a single sample blog entry
    internal val lambda_2: @Composable () -> Unit = {
        val blogs = listOf(
            BoxBoxItemModel(
                postId = "",
                topicId = "boxbox",
                imageUrl = Uri.EMPTY,
                postType = "",
                title = "Guenther Steiner: A Glimpse into the World of Formula 1 and Beyond as Haas F1 Team Principal",
                description = "In an exclusive interview with Guenther Steiner, the Haas F1 Team Principal, we delved into his dynamic relationship with Gene Haas, the rapid evolution of Formula 1, the challenges facing the sport, and a glimpse into the human side of this adrenaline-fueled sport.",
                source = "Twitter",
                sourceUrl = Uri.EMPTY,
                createdAt = LocalDateTime.now(),
                postedAt = LocalDateTime.now()
            )
        )
        BoxBoxBlogsPage(
            uiState = BoxBoxBlogsUiState(
                isLoading = false,
                posts = blogs
            ),
            clevertapManager = ClevertapManager.getInstance(LocalContext.current)
        )
    }

    /**
     * The Surface gives the preview its Material surface background. The sample's createdAt and
     * postedAt are read from LocalDateTime.now() each time lambda_2 composes. Its ClevertapManager
     * comes from LocalContext.current, so the preview needs a composition that provides a Context.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Surface(content = lambda_2)
    }
}
