/*
 * Draws a material3 Surface whose content is the shared lambda_4, and adds trace markers around
 * the call when a trace is running.
 */
package club.qualavik.android.ui.drivers.comparison

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsDriverComparisonContent5 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the changed flags masked with 11 equal 2 and the composer
        // reports that it may skip.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(116937611, changed, -1, "club.qualavik.android.ui.drivers.comparison.ComposableSingletons\$DriverComparisonContentKt.lambda-5.<anonymous> (DriverComparisonContent.kt:1315)")
        }

        // lambda_4 is read when this body runs, not when the singletons object is set up.
        Surface(content = `ComposableSingletons$DriverComparisonContentKt`.lambda_4)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
