package club.qualavik.android.ui.drivers.comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.ui.gradient.BlurredGradientCropped
import club.qualavik.android.ui.theme.Spacing

@Composable
private fun DriverComparisonMainItem(
    contentPadding: PaddingValues,
    driver1: DriverModel?,
    driver2: DriverModel?,
    onDriver1Tapped: () -> Unit,
    onDriver2Tapped: () -> Unit
) {
    // Measured height of the driver column, in pixels
    val columnSize = remember { mutableFloatStateOf(0f) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
    ) {
        if (isSystemInDarkTheme()) {
            // The dp height and the pixel size must describe the same span: the column height plus
            // the top padding. Change them together.
            BlurredGradientCropped(
                modifier = Modifier
                    .height(LocalDensity.current.run { columnSize.floatValue.toDp() } + contentPadding.calculateTopPadding()),
                size = columnSize.floatValue + LocalDensity.current.run { contentPadding.calculateTopPadding().toPx() },
                color = Color(0xFF383838),
                width = 250.dp,
                gradientStartSideWidth = 0.5f,
                gradientEndSideWidth = 0.25f,
                height = 250.dp,
                verticalStartMiddle = 0.5f,
                verticalEndMiddle = 0.5f
            )
        }

        Box(
            modifier = Modifier
                .padding(top = contentPadding.calculateTopPadding())
                .align(Alignment.TopCenter)
                .onGloballyPositioned {
                    // The padding sits before this modifier, so the measured height excludes the
                    // top content padding. The gradient adds it back. On the first frame this is
                    // still 0, so the gradient covers only the top padding until the state change
                    // recomposes.
                    columnSize.floatValue = it.size.height.toFloat()
                }
        ) {
            // Driver 1 is shifted 50dp left and drawn above driver 2 (zIndex 1 vs 0), so the two
            // half images overlap in the middle. A missing driver or halfImage only drops that
            // image.
            driver1?.meta?.halfImage?.let {
                Image(
                    painter = painterResource(it),
                    modifier = Modifier
                        .size(250.dp)
                        .offset(x = (-50).dp)
                        .zIndex(1f)
                        .align(Alignment.Center),
                    contentDescription = null
                )
            }
            driver2?.meta?.halfImage?.let {
                Image(
                    painter = painterResource(it),
                    modifier = Modifier
                        .size(250.dp)
                        .offset(x = 50.dp)
                        .zIndex(0f)
                        .align(Alignment.Center),
                    contentDescription = null
                )
            }
            // This box sits above both images and extends 60dp below the column. It fades from
            // transparent into the background colour by its midpoint, hiding where the images are
            // cut off.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .offset(y = 60.dp)
                    .zIndex(2f)
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            0.5f to MaterialTheme.colorScheme.background,
                            1.0f to MaterialTheme.colorScheme.background
                        )
                    )
            )
            // Unbounded edges let the 100dp blur spread past the box bounds, not clip at them.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(200.dp)
                    .offset(y = 60.dp)
                    .zIndex(3f)
                    .blur(radius = 100.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded)
                    .background(
                        Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            0.5f to MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f),
                            1.0f to MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        )
                    )
            )

            // The Row shares zIndex 3 with the blurred box but comes later, so it draws on top of
            // it.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .zIndex(3f)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // carNumberImage, code, lastName
                driver1?.let {
                    DriverInfo(
                        modifier = Modifier,
                        carNumberImage = driver1.meta.carNumberImage,
                        code = driver1.code,
                        lastName = driver1.meta.lastName,
                        onClick = onDriver1Tapped
                    )
                }
                // The spacer stays even when one driver is null, which moves a lone driver off
                // centre by half the spacing.
                Spacer(Modifier.width(Spacing.normal))
                driver2?.let {
                    DriverInfo(
                        modifier = Modifier,
                        carNumberImage = driver2.meta.carNumberImage,
                        code = driver2.code,
                        lastName = driver2.meta.lastName,
                        onClick = onDriver2Tapped
                    )
                }
            }
        }
    }
}
