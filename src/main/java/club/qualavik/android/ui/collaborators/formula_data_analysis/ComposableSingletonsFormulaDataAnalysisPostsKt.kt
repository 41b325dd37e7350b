/*
 * Holds an empty composable and a second one that places that empty content in a Material 3
 * Surface.
 */
package club.qualavik.android.ui.collaborators.formula_data_analysis

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsFormulaDataAnalysisPostsKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
    }
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Surface(content = ComposableSingletonsFormulaDataAnalysisPostsKt.lambda_1)
    }
}
