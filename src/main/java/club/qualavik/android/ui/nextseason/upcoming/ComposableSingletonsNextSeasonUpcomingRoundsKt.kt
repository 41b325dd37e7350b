/*
 * Holds composable lambdas as fields of one object, so each is created once and then reused. They
 * are a 100dp spacer for a lazy list item and two Surface wrappers. One wraps empty content and
 * the other wraps an upcoming-rounds view built from fake data.
 */
package club.qualavik.android.ui.nextseason.upcoming

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.fake_data.FakeRoundsExtended
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.round.scheduletabs.upcoming.UpcomingRounds

object `ComposableSingletons$NextSeasonUpcomingRoundsKt` {
    /**
     * Has a LazyItemScope receiver, so it can serve as the content of a lazy list item, where it
     * adds 100dp of blank height.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(100.dp))
    }

    internal val lambda_2: @Composable () -> Unit = {
    }

    /**
     * Its content is the empty lambda_2, so the Surface has nothing inside it.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Surface(content = lambda_2)
    }

    // Preview content: upcoming rounds rendered from fake data
    internal val lambda_4: @Composable () -> Unit = {
        UpcomingRounds(
            true,
            FakeRoundsExtended,
            ClevertapManager.getInstance(LocalContext.current),
            { _: String, _: String -> }
        )
    }

    /**
     * Places the fake-data upcoming-rounds view from lambda_4 inside a Surface.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Surface(content = lambda_4)
    }
}
