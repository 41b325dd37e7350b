/*
 * Draws a full-width driver header from three stacked layers: a blurred team-colour gradient in
 * dark theme only, the driver photo at bottom-right, and a fade to the background colour on top.
 * The photo writes its measured height into shared state, which sizes the other two layers, so
 * they match it only after the first layout pass.
 */
package club.qualavik.android.ui.drivers.standings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import club.qualavik.android.ui.gradient.BlurredGradientCropped
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

/**
 * Either argument may be null. A null image leaves the measured height at zero, so the gradient
 * and fade layers collapse to zero height.
 */
@Composable
fun DriverStandingsMainItem(
    driverImageResId: Int?,
    teamAccentColor: Color?,
    modifier: Modifier = Modifier,
) {
    // Measured height of the driver image, in pixels
    var columnSize by remember { mutableFloatStateOf(0f) }
    Box(modifier = modifier.fillMaxWidth()) {
        if (isSystemInDarkTheme()) {
            // The accent falls back to the theme surface colour when no team colour is given.
            BlurredGradientCropped(
                modifier = Modifier
                    .height(with(LocalDensity.current) { columnSize.toDp() })
                    .zIndex(1f),
                height = columnSize,
                accentColor = teamAccentColor ?: MaterialTheme.colorScheme.surface,
                firstOvalTop = .4f,
            )
        }
        driverImageResId?.let {
            // The reported size is the fixed 300dp height, so at density 2.0 columnSize becomes
            // 600f, and toDp turns that back into 300dp for the other layers.
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .zIndex(2f)
                    .height(300.dp)
                    .align(Alignment.BottomEnd)
                    .onGloballyPositioned { coords ->
                        columnSize = coords.size.height.toFloat()
                    }
                    .padding(end = Spacing.normal),
            )
        }
        val onBackground = MaterialTheme.colorScheme.background
        // Starts 100dp below the top, so with a 300dp image the gradient spans the lower 200dp:
        // transparent at its top, 75% opaque at 100dp and fully opaque from 140dp down.
        Box(
            Modifier
                .zIndex(3f)
                .fillMaxWidth()
                .height(with(LocalDensity.current) { columnSize.toDp() })
                .padding(top = 100.dp)
                .background(
                    Brush.verticalGradient(
                        0.0f to Color.Transparent,
                        0.5f to onBackground.copy(alpha = 0.75f),
                        0.7f to onBackground,
                        1f to onBackground
                    )
                )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DriverStandingsMainItemPreview() {
    BoxBoxTheme {

    }
}
