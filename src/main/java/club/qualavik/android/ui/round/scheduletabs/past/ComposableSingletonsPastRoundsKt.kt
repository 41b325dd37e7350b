/*
 * Keeps eight composable lambdas in one internal object, each built once with
 * composableLambdaInstance and then reused. Lambdas 3, 5 and 7 draw content, and lambdas 4, 6 and
 * 8 each wrap one of them in a default Surface. Lambdas 1 and 2 are spacers run in a
 * LazyItemScope, 20 dp and 100 dp tall.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.data.fake_data.FakeRoundsExtended
import club.qualavik.android.service.ClevertapManager

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$PastRoundsKt` {
    /**
     * Receives the LazyItemScope but ignores it, and only adds 20 dp of vertical space.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(1411125220, false, @Composable { _: LazyItemScope ->
        Spacer(Modifier.height(20.dp))
    }) as @Composable LazyItemScope.() -> Unit

    /**
     * Same as lambda_1, but the gap is 100 dp.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-1393273371, false, @Composable { _: LazyItemScope ->
        Spacer(Modifier.height(100.dp))
    }) as @Composable LazyItemScope.() -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(-1033821544, false, @Composable {
        // The resolved colour is not used
        colorResource(R.color.circuit_brazil_sao_paulo)
        // The 500 px height is turned into dp through the current density, so at density 2.0 it is
        // 250 dp. The same 500 is passed separately as a raw float.
        BlurredGradientSecondPast(
            Modifier.height(with(LocalDensity.current) { 500.toDp() }),
            500f,
        )
    }) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(110110397, false, @Composable {
        Surface(
            content = lambda_3,
        )
    }) as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(-1706968837, false, @Composable {
        BlurredGradientFull()
    }) as @Composable () -> Unit

    internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(-563036896, false, @Composable {
        Surface(
            content = lambda_5,
        )
    }) as @Composable () -> Unit

    /**
     * Draws the rounds list from fake data, with false as its first argument and a
     * ClevertapManager taken from the current context. Both callbacks are empty.
     */
    internal val lambda_7: @Composable () -> Unit = composableLambdaInstance(1138939400, false, @Composable {
        PastRounds(
            false,
            FakeRoundsExtended,
            ClevertapManager.getInstance(LocalContext.current),
            { _, _ -> },
        ) { _, _, _, _, _ -> }
    }) as @Composable () -> Unit

    internal val lambda_8: @Composable () -> Unit = composableLambdaInstance(465359981, false, @Composable {
        Surface(
            content = lambda_7,
        )
    }) as @Composable () -> Unit
}
