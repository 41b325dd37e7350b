/*
 * Provides composable lambdas that render FormulaNeonPosts with fixed sample data, and the second
 * places the first inside a Material 3 Surface. The sample state is not loading and repeats one
 * fake post three times. It uses the FormulaNeon collaborator, a non-free user and a
 * ClevertapManager taken from the current composition's context.
 */
package club.qualavik.android.ui.collaborators.formulaneon

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator

internal object ComposableSingletonsFormulaNeonPosts {

    // Preview content with three sample posts
    @Suppress("ktlint")
    val lambda1: @Composable () -> Unit = {
        FormulaNeonPosts(
            modifier = Modifier,
            uiState = FormulaNeonPostsUiState(
                false,
                listOf(FakeFormulaNeonPostItem, FakeFormulaNeonPostItem, FakeFormulaNeonPostItem),
            ),
            contentPadding = PaddingValues(10.dp),
            collaborator = Collaborator.FormulaNeon,
            isFreeUser = false,
            lazyListState = rememberLazyListState(),
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
        )
    }

    /**
     * Surface gives the posts the theme's surface background and matching content color, which the
     * bare lambda1 lacks.
     */
    @Suppress("ktlint")
    val lambda2: @Composable () -> Unit = {
        Surface(
            content = lambda1,
        )
    }
}
