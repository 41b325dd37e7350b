/*
 * Wraps the driver comparison sample, lambda_6, in a material3 Surface, with trace markers around
 * the call whenever tracing is on.
 */
package club.qualavik.android.ui.drivers.comparison

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsDriverComparisonContent7 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // If the masked changed flags equal 2 and the composer may skip, the previous output is
        // kept and the Surface is not recomposed.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1231037070, changed, -1, "club.qualavik.android.ui.drivers.comparison.ComposableSingletons\$DriverComparisonContentKt.lambda-7.<anonymous> (DriverComparisonContent.kt:1415)")
        }

        // Surface gets its content through the shared field, so this body never holds its own copy
        // of the comparison lambda.
        Surface(
            content = `ComposableSingletons$DriverComparisonContentKt`.lambda_6
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
