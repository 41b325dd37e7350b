/*
 * Lays out a driver header inside a caller's ConstraintLayoutScope. A column with the optional
 * tinted team logo above tinted stripes is pinned to the top-end corner. The driver image fills
 * the space from the parent start to that column, and a short gradient strip across the image's
 * bottom edge blends it into the surface colour. Calling invoke resets the scope and rebuilds all
 * three references. It then calls onHelpersChanged if the scope's helper hash changed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package club.qualavik.android.ui.drivers.comparison

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import club.qualavik.android.ui.resources.AppImages
import club.qualavik.android.ui.theme.Sizing
import club.qualavik.android.ui.theme.Spacing

internal class DriverHeadLayout(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val driverImageResId: Int?,
    private val teamLogoResId: Int?,
    private val accentColor: Color,
) {
    @Composable
    operator fun invoke() {
        // The hash must be read before reset, because resetting and re-adding constraints may
        // change it; the comparison at the end depends on this earlier value.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // Destructuring order matters: the first reference is the driver image, the second the
            // logo column, the third the gradient strip.
            val (image, bg, blur) = createRefs()

            val imageModifier = Modifier.constrainAs(image) { rememberImageConstraints(bg) }
            val blurModifier = Modifier.constrainAs(blur) { rememberBlurConstraints(image) }
            val bgModifier = Modifier.constrainAs(bg) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
            // The same size sets the column width and the square logo, so the stripes below fill
            // exactly the logo's width.
            val logoSize = Sizing.huge * 1.2f

            // Team logo (if any) stacked above the accent stripes
            Column(
                modifier = bgModifier.width(logoSize),
                verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                horizontalAlignment = Alignment.End,
            ) {
                // With no logo, the column holds only the stripes.
                teamLogoResId?.let { logoRes ->
                    Image(
                        painter = painterResource(logoRes),
                        modifier = Modifier.size(logoSize),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(accentColor),
                    )
                }

                Image(
                    painter = AppImages.stripes3Solid,
                    modifier = Modifier.fillMaxWidth(),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(accentColor),
                )
            }

            driverImageResId?.let { img ->
                Image(
                    painter = painterResource(img),
                    modifier = imageModifier.offset(x = -Spacing.medium),
                    contentDescription = null,
                )
            }

            // Read here because the Canvas draw lambda is not composable and cannot access
            // MaterialTheme.
            val surfaceColor = MaterialTheme.colorScheme.surface
            Canvas(
                modifier = blurModifier
                    .fillMaxWidth()
                    .height(26.dp),
            ) {
                // Transparent at the top and surface-coloured at the bottom, so the image fades
                // out downward.
                drawRect(Brush.verticalGradient(listOf(Color.Transparent, surfaceColor)))
            }
        }
        // Signals the caller only when the helper state differs from the value captured before
        // reset.
        if (scope.helpersHashCode != helpersHashCode) onHelpersChanged()
    }

    companion object {
        /**
         * Top and bottom are both linked to the parent, so the image is centred vertically between
         * the parent start and the logo column.
         */
        private fun ConstrainScope.rememberImageConstraints(bg: ConstrainedLayoutReference) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(bg.start)
        }

        private fun ConstrainScope.rememberBlurConstraints(image: ConstrainedLayoutReference) {
            // A margin of -10dp puts the strip's bottom 10dp below the image's bottom; with the
            // 26dp height, 16dp of the strip overlaps the image.
            bottom.linkTo(image.bottom, margin = (-10).dp)
            start.linkTo(image.start)
            end.linkTo(image.end)
        }
    }
}
