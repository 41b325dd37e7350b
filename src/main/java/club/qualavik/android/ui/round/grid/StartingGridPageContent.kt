/*
 * Builds the starting-grid page as a box that stacks a blurred gradient behind a lazy list, sizing
 * the gradient from the list's measured height. The list writes its pixel height into the shared
 * MutableFloatState on every size change, and the gradient reads that state. A new height
 * therefore recomposes the gradient and resizes it. Until the first measurement, the gradient uses
 * the state's starting value.
 */
package club.qualavik.android.ui.round.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import club.qualavik.android.ui.gradient.BlurredGradientCropped
import club.qualavik.android.ui.theme.Spacing

/**
 * Returns a lambda instead of being a composable, so the caller owns the state and must remember
 * it, or each recomposition would reset the measured height.
 */
internal fun startingGridPageContent(
    columnSizeDelegate: MutableFloatState,
): @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color.Transparent,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The gradient reaches 30dp below the measured column size.
        BlurredGradientCropped(
            Modifier
                .then(
                    other = Modifier.height(
                        height = with(LocalDensity.current) {
                            // The state holds pixels, so toDp converts with the current density:
                            // 600px at density 2 gives 300dp, and adding 30dp gives 330dp.
                            columnSizeDelegate.floatValue.toDp()
                        } + 30.dp,
                    ),
                ),
            columnSizeDelegate.floatValue +
                    with(LocalDensity.current) { 30.dp.toPx() },
            MaterialTheme.colorScheme.outline,
            250.dp,
            0.5f,
            0.25f,
            250.dp,
            0.75f,
            0.5f,
        )

        // Box draws later children on top, so the list appears over the gradient.
        LazyColumn(
            content = startingGridPageLazyContent,
            modifier = Modifier
                .padding()
                .onSizeChanged { size ->
                    columnSizeDelegate.floatValue = size.height.toFloat()
                }
                .background(
                    color = Color.Transparent,
                ),
        )

        // As a Box child aligned TopStart, this spacer overlaps the top corner instead of adding
        // space below the list.
        Spacer(
            modifier = Modifier.height(
                height = Spacing.normal,
            ),
        )
    }
}
