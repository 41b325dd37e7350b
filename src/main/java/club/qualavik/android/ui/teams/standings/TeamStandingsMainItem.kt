/*
 * Builds a standings header for a team: an optional team image anchored to the bottom-right
 * corner, an optional blurred accent backdrop in dark theme, and a fade overlay that blends the
 * image into the screen background. The image's measured pixel height is stored in local state and
 * drives the heights of the backdrop and the overlay, so both follow whatever height the image is
 * laid out at. Layout therefore takes two passes: the first frame uses a zero height, and the
 * measurement then triggers recomposition with the real value.
 */
package club.qualavik.android.ui.teams.standings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import club.qualavik.android.ui.gradient.BlurredGradientCropped
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Orders its three layers explicitly with zIndex 1, 2 and 3 (backdrop, image, overlay), so the
 * overlay stays on top even if the children are reordered.
 */
@Composable
fun WorldChampionTeamStandingsMainItem(
    teamId: String,
    teamImageResId: Int? = null,
    teamAccentColor: Color? = null,
    modifier: Modifier = Modifier,
) {
    // Holds the image height in pixels. It stays 0 when teamImageResId is null, so the backdrop
    // and overlay get a zero height.
    var columnSize by remember { mutableFloatStateOf(0f) }

    Box(modifier = modifier
        .fillMaxWidth()) {
        // Only dark theme gets the accent backdrop, and it falls back to the surface color when no
        // accent color is given.
        if (isSystemInDarkTheme()) {
            BlurredGradientCropped(
                modifier = Modifier
                    .height(LocalDensity.current.run { columnSize.toDp() })
                    .zIndex(1f),
                accentColor = teamAccentColor ?: MaterialTheme.colorScheme.surface,
                height = columnSize,
                firstOvalTop = 0.4f
            )
        }

        // Measures its own laid-out height after offset and alignment. Offset does not change
        // size, so at density 2.0 the height is 300dp, which gives columnSize 600f.
        teamImageResId?.let { teamImageResId ->
            Image(
                painter = painterResource(teamImageResId),
                contentDescription = null,
                modifier = Modifier
                    .height(300.dp)
                    .offset(x = 30.dp, y = (-30).dp)
                    .align(Alignment.BottomEnd)
                    .zIndex(2f)
                    .onGloballyPositioned { coordinates ->
                        columnSize = coordinates.size.height.toFloat()
                    },
            )
        }

        // The top padding leaves the upper 100dp clear, so the gradient spans only the lower part.
        // With a 300dp image, it is transparent at 100dp, reaches 75% alpha at 200dp and becomes
        // opaque from 240dp down.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(LocalDensity.current.run { columnSize.toDp() })
                .padding(top = 100.dp)
                .zIndex(3f)
                .background(
                    brush = Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.5f to MaterialTheme.colorScheme.background.copy(alpha = 0.75f),
                        0.7f to MaterialTheme.colorScheme.background,
                        1f to MaterialTheme.colorScheme.background
                    )
                )
        )
    }
}

/**
 * Same layering as the world-champion variant, but without zIndex, so the layers stack in
 * declaration order.
 */
@Composable
fun TeamStandingsMainItem(
    teamImageResId: Int? = null,
    teamAccentColor: Color? = null,
    modifier: Modifier = Modifier,
) {
    // Like the variant above, this starts at 0 and is filled by the image's onGloballyPositioned
    // callback.
    var columnSize by remember { mutableFloatStateOf(0f) }

    Box(modifier = modifier
        .fillMaxWidth()) {

        if (isSystemInDarkTheme()) {
            BlurredGradientCropped(
                modifier = Modifier
                    .height(LocalDensity.current.run { columnSize.toDp() }),
                accentColor = teamAccentColor ?: MaterialTheme.colorScheme.surface,
                height = columnSize,
                firstOvalTop = 0.4f
            )
        }

        teamImageResId?.let { teamImageResId ->
            Image(
                painter = painterResource(teamImageResId),
                contentDescription = null,
                modifier = Modifier
                    .height(300.dp)
                    .offset(x = 30.dp, y = (-30).dp)
                    .align(Alignment.BottomEnd)
                    .onGloballyPositioned { coordinates ->
                        columnSize = coordinates.size.height.toFloat()
                    },
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(LocalDensity.current.run { columnSize.toDp() })
                .padding(top = 100.dp)
                .background(
                    brush = Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.5f to MaterialTheme.colorScheme.background.copy(alpha = 0.75f),
                        0.7f to MaterialTheme.colorScheme.background,
                        1f to MaterialTheme.colorScheme.background
                    )
                )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TeamStandingsMainItemPreview() {
    BoxBoxTheme {

    }
}
