/*
 * Renders one pro plan slide from a ProPlanSlidesData page: a centred column shows a gradient
 * title, a description and an image. A canvas with a blurred vertical gradient in the theme
 * background colour then covers the lower part. Because the Box draws the Canvas after the Column,
 * the fade lies on top of the image and hides its bottom edge.
 */
package club.qualavik.android.ui.plan

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.SizingUtils

@Composable
fun ProPlanCard(page: ProPlanSlidesData) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The brush paints the glyphs with a three-colour horizontal gradient in place of a
            // solid colour; a 22sp line height over 20sp text keeps wrapped title lines close
            // together.
            Text(
                text = page.proTitle,
                style = MaterialTheme.typography.titleLarge.copy(
                    brush = Brush.horizontalGradient(
                        listOf(
                            AppColors.ProGradient1,
                            AppColors.ProGradient2,
                            AppColors.ProGradient3
                        )),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp,
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            // minLines = 2 makes a one-line description still take two lines of height, so the
            // image starts at the same spot on slides whose descriptions differ in length.
            Text(
                text = page.proDescription,
                modifier = Modifier.padding(horizontal = 20.dp),
                minLines = 2,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(20.dp))
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(page.proImage),
                contentDescription = null,
                modifier = Modifier.width(300.dp).height(SizingUtils.heightDashboardSlider),
            )
        }
        // Fades the bottom of the card into the background colour
        val gradientColor = MaterialTheme.colorScheme.background
        // The 200dp strip is aligned to the box bottom and then shifted 20dp down, so it reaches
        // 20dp past the box. Unbounded edge treatment lets the 30dp blur spread past the strip's
        // bounds instead of clipping at them.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .align(Alignment.BottomEnd)
                .offset(y = 20.dp)
                .blur(radius = 30.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded)
        ) {
            // The stops are fractions of the strip's 200dp height: clear at the top, 60% opaque at
            // 80dp, fully opaque from 140dp to the bottom.
            drawRect(
                brush = Brush.verticalGradient(
                    0.0f to Color.Transparent,
                    0.40f to gradientColor.copy(alpha = 0.60f),
                    0.70f to gradientColor,
                    1.0f to gradientColor
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ProCardsPreview() {
    // The theme wrapper is empty, so this preview shows no card.
    BoxBoxTheme {
    }
}
