/*
 * Keeps composable lambdas in fixed stored values so each instance is shared rather than rebuilt.
 * The glossary page and its list can draw items, a clear icon and spacers from these values. The
 * last two values render a sample page from fake data.
 */
package club.qualavik.android.ui.collaborators.f1_glossary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryItemModel
import club.qualavik.android.ui.theme.Spacing

internal object ComposableSingletonsF1GlossaryPageKt {
    internal val lambda1: @Composable (F1GlossaryItemModel) -> Unit =
        { post -> F1GlossaryItem(Modifier, post) }
    internal val lambda2: @Composable () -> Unit =
        { Icon(imageVector = Icons.Default.Clear, contentDescription = null) }
    internal val lambda3: @Composable LazyItemScope.() -> Unit =
        { Spacer(modifier = Modifier.height(Spacing.large)) }
    internal val lambda4: @Composable LazyItemScope.() -> Unit =
        { Spacer(modifier = Modifier.height(Spacing.huge * 3)) }
    /**
     * Builds the page as not loading, with the fake list, a back action that does nothing and 10
     * dp padding on every side.
     */
    internal val lambda5: @Composable () -> Unit = {
        F1GlossaryPage(
            uiState = F1GlossaryPostsUiState(false, FakeF1GlossaryList),
            lazyListState = rememberLazyListState(),
            onBackPress = {},
            contentPadding = PaddingValues(10.dp)
        )
    }
    /**
     * Wraps the sample page in a Surface so it draws on the theme's surface background.
     */
    internal val lambda6: @Composable () -> Unit = {
        Surface {
            lambda5.invoke()
        }
    }
}
