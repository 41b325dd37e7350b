/*
 * Holds the seven composable lambdas of the driver comparison screen, each built once from its
 * matching singleton body object and then shared through this object's fields. The bodies refer to
 * one another only through these fields: lambda_5 wraps lambda_4 in a Surface, and lambda_7 wraps
 * lambda_6.
 */
package club.qualavik.android.ui.drivers.comparison

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$DriverComparisonContentKt` {
    /**
     * Each key given to composableLambdaInstance equals the key its body passes to
     * traceEventStart. The cast gives the field the plain function type that Surface's content
     * parameter takes.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1292658924, false, ComposableSingletonsDriverComparisonContent1) as Function2<Composer, Int, Unit>
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(1422286875, false, ComposableSingletonsDriverComparisonContent2) as Function2<Composer, Int, Unit>
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(905022358, false, ComposableSingletonsDriverComparisonContent3) as Function2<Composer, Int, Unit>
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(205479654, false, ComposableSingletonsDriverComparisonContent4) as Function2<Composer, Int, Unit>
    /**
     * The key 116937611 is the same one that ComposableSingletonsDriverComparisonContent5 traces
     * under.
     */
    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(116937611, false, ComposableSingletonsDriverComparisonContent5) as Function2<Composer, Int, Unit>
    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(-653199341, false, ComposableSingletonsDriverComparisonContent6) as Function2<Composer, Int, Unit>
    internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(1231037070, false, ComposableSingletonsDriverComparisonContent7) as Function2<Composer, Int, Unit>
}
