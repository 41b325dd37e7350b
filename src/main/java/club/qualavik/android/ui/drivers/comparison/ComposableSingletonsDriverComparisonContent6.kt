/*
 * Renders DriverComparisonContent as a sample, with fixed padding and a ClevertapManager taken
 * from the current context. The first driver slot holds fake data, and the running state is set to
 * not running.
 */
package club.qualavik.android.ui.drivers.comparison

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.fake_data.FakeDriver1
import club.qualavik.android.service.ClevertapManager

/**
 * The two driver slots are created inside remember, so the same mutable states survive
 * recomposition instead of being reset to FakeDriver1 and null on each pass.
 */
internal object ComposableSingletonsDriverComparisonContent6 : Function2<Composer, Int, Unit> {
    /**
     * The sample shows one selected driver: slot one holds FakeDriver1 and slot two holds null.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked changed flags equal 2 and the composer can skip, the body jumps to its
        // group end and returns early, so none of the content below is rebuilt.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace key -653199341 matches the key of lambda_6 in the singletons object.
        if (isTraceInProgress()) {
            traceEventStart(-653199341, changed, -1, "club.qualavik.android.ui.drivers.comparison.ComposableSingletons\$DriverComparisonContentKt.lambda-6.<anonymous> (DriverComparisonContent.kt:1416)")
        }

        // Comparison content filled with fake driver data and no-op callbacks
        DriverComparisonContent(
            modifier = Modifier,
            contentPadding = PaddingValues(10.dp),
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
            selectedDriverOne = remember { mutableStateOf(FakeDriver1) },
            selectedDriverTwo = remember { mutableStateOf(null) },
            runningState = DriversComparisonState(false, null),
            onWatchRaceClick = ComposableSingletonsDriverComparisonContent6_3,
            ComposableSingletonsDriverComparisonContent6_4
        )
        // The trace is closed only if tracing is still in progress, which matches the opening
        // check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
