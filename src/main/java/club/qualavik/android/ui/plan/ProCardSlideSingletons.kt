package club.qualavik.android.ui.plan

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Composable lambdas backing the pro plan card preview.
 */
internal object ProCardSlideSingletons {
    //region Preview
    val lambda1: @Composable () -> Unit = {
        ProPlanCard(
            page = proBenefitsHighlights[1],
        )
    }
    /**
     * Kept below lambda1 because properties initialise in order; placed earlier, Surface would
     * receive null.
     */
    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
    //endregion Preview
}
