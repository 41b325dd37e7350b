/*
 * Holds the fixed spacers and preview bodies that the past-rounds list uses.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.fake_data.FakeRoundsExtended
import club.qualavik.android.service.ClevertapManager

// The names PastRounds calls for the bodies its decompiled ComposableSingletons held (the compiler
// makes that class itself, so the decompiled copy stays out of the build).

@Composable
internal fun PastRoundsSpacer() = Spacer(Modifier.height(20.dp))

@Composable
internal fun DividerSpace() = Spacer(Modifier.height(100.dp))

@Composable
internal fun BlurredGradientPastPreviewContent() = Surface {
    // The 500 is taken as pixels and turned into dp for the current density, so it is 200 dp at
    // density 2.5, matching the 500f passed beside it.
    BlurredGradientSecondPast(Modifier.height(with(LocalDensity.current) { 500.toDp() }), 500f)
}

@Composable
internal fun BlurredGradientFullPreviewContent() = Surface { BlurredGradientFull() }

@Composable
internal fun PastRoundPreviewContent() = Surface {
    // Renders PastRounds with false as its first argument, fake extended rounds, a manager from
    // the preview context and no-op callbacks.
    PastRounds(false, FakeRoundsExtended, ClevertapManager.getInstance(LocalContext.current), { _, _ -> }) { _, _, _, _, _ -> }
}
