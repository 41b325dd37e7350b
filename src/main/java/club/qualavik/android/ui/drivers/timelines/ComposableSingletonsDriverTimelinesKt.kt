/*
 * Holds prebuilt composable lambdas for the driver timelines list: two item bodies for a lazy
 * list, and a sample DriverTimelines screen fed with fake season data, which lambda_4 wraps in a
 * Surface.
 */
package club.qualavik.android.ui.drivers.timelines

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.fake_data.FakeDriverSeasonTimeline

@Suppress("ClassName", "unused")
object ComposableSingletonsDriverTimelinesKt {
    // Item that draws nothing
    @JvmField
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
    }

    /**
     * Item body that adds 16dp of vertical space and draws nothing else.
     */
    @JvmField
    val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    /**
     * rememberLazyListState runs inside the lambda, so the scroll state is kept across
     * recompositions wherever this lambda is shown.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        DriverTimelines(
            driverSeasonTimelines = FakeDriverSeasonTimeline,
            modifier = Modifier.padding(8.dp),
            contentPaddingValues = PaddingValues(8.dp),
            lazyListState = rememberLazyListState()
        )
    }

    @JvmField
    val lambda_4: @Composable () -> Unit = {
        Surface(content = lambda_3)
    }
}
