/*
 * Holds two composable lambdas as fields; lambda_2 shows lambda_1's news item inside a Surface by
 * way of NewsPageLambda2.
 */
package club.qualavik.android.ui.news

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNewsPage {
    @JvmField
    val lambda_1: @Composable () -> Unit = { NewsPageLambda1.invoke() }
    @JvmField
    val lambda_2: @Composable () -> Unit = { NewsPageLambda2.invoke() }
}
