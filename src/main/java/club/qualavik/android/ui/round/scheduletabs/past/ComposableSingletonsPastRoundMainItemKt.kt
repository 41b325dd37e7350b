/*
 * Keeps two composable lambdas as fields of one internal object, so each is built once and reused.
 * The first draws one past-round item from fake round data, and the second wraps it in a Surface
 * with the theme's background colour.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import club.qualavik.android.data.fake_data.FakeRoundExtended

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$PastRoundMainItemKt` {
    /**
     * IntrinsicSize.Min makes the item only as tall as its content's minimum intrinsic height. The
     * empty lambdas ignore their two and five arguments, so interactions change nothing.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(-1903169404, false, @Composable {
        PastRoundMainItem(
            FakeRoundExtended,
            { _, _ -> },
            { _, _, _, _, _ -> },
            Modifier
                .height(IntrinsicSize.Min)
                .background(Color.Transparent),
        )
    }) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-1285619799, false, @Composable {
        Surface(
            content = lambda_1,
            color = MaterialTheme.colorScheme.background,
        )
    }) as @Composable () -> Unit
}
