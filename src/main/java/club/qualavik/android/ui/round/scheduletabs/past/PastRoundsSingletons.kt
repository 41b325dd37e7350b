package club.qualavik.android.ui.round.scheduletabs.past

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// The names PastRounds calls for the pieces held in its ComposableSingletons.

@Composable
internal fun LazyItemScope.PastRoundsSpacer() = `ComposableSingletons$PastRoundsKt`.lambda_1(this)

@Composable
internal fun LazyItemScope.DividerSpace() = `ComposableSingletons$PastRoundsKt`.lambda_2(this)

@Composable
internal fun BlurredGradientPastPreviewContent() = `ComposableSingletons$PastRoundsKt`.lambda_4()

@Composable
internal fun BlurredGradientFullPreviewContent() = `ComposableSingletons$PastRoundsKt`.lambda_6()

@Composable
internal fun PastRoundPreviewContent() = `ComposableSingletons$PastRoundsKt`.lambda_8()
