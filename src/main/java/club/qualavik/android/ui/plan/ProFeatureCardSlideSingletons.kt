/*
 * Holds slider composables as object fields so each lambda is created once. lambda5 wraps lambda4
 * in a Surface, and lambda4 renders ProFeatureCardSlider. lambda1 is a label for a RowScope slot.
 * lambda2 and lambda3 are fixed-width gaps for lazy list items.
 */
package club.qualavik.android.ui.plan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing

/**
 * Composable lambdas used by the pro feature card slider and its preview.
 */
internal object ProFeatureCardSlideSingletons {
    //region Preview
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(text = AppStrings.subscribe, style = MaterialTheme.typography.labelMedium)
    }
    /**
     * The LazyItemScope receiver means this can only be passed where a lazy list item is expected.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(Spacing.normal))
    }
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(Spacing.medium))
    }
    /**
     * The empty callback means taps do nothing in this preview.
     */
    val lambda4: @Composable () -> Unit = {
        ProFeatureCardSlider(
            onProPlanClicked = {}
        )
    }
    /**
     * Reusing lambda4 as the content keeps one slider instance behind both previews.
     */
    val lambda5: @Composable () -> Unit = {
        Surface(content = lambda4)
    }
    //endregion Preview
}
