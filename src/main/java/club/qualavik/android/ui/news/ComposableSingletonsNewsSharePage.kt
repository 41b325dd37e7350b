/*
 * Holds three composable lambdas for the share page; lambda_1 draws a row-scoped label, and
 * lambda_3 wraps lambda_2's NewsSharePage in a Surface.
 */
package club.qualavik.android.ui.news

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsNewsSharePage {
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = { with(NewsSharePageLambda1) { invoke() } }
    @JvmField
    val lambda_2: @Composable () -> Unit = { NewsSharePageLambda2.invoke() }
    @JvmField
    val lambda_3: @Composable () -> Unit = { NewsSharePageLambda3.invoke() }
}
