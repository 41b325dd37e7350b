/*
 * Composables that paint soft decorative backgrounds for dashboard cards. One composable stacks
 * two blurred, tinted copies of a heart drawable at the right edge. Two others draw the same
 * four-stop vertical fade on a Canvas, ending in an opaque colour. Previews render each one inside
 * BoxBoxTheme, and a Modifier extension clips content through a graphics layer.
 */
package club.qualavik.android.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.SizingUtils

@Composable
fun DashboardHeartGradient(
    modifier: Modifier = Modifier,
    color1: Color = AppColors.driversChampionshipAccent,
    color2: Color = AppColors.driversChampionshipAccent,
    color3: Color = AppColors.gradientYellow,
) {
    // The box clips its children because the unbounded blurs and the offsets spread paint past its
    // edges; without clipToBounds the glow would bleed over neighbouring content.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clipToBounds()
    ) {
        // This wider, more heavily blurred layer comes first, so the smaller icon declared after
        // it draws on top. Its offset moves it 40dp right and 20dp down from the centre of the end
        // edge, so part of it lies outside the box and is clipped.
        Icon(
            painter = painterResource(id = R.drawable.ic_gradient_heart),
            contentDescription = null,
            modifier = Modifier
                .width(580.dp)
                .height(SizingUtils.heightDashboardSlider)
                .align(Alignment.CenterEnd)
                .offset(40.dp, 20.dp)     // 座標を変更してみたい場合はここ
                .blur(100.dp,BlurredEdgeTreatment.Unbounded)
            ,
            tint = color1
        )
        // This is a smaller 350 by 280 dp layer pushed 70dp right. Its 40dp blur is lighter than
        // the first layer's, so it leaves a more defined core inside the wide halo.
        Icon(
            painter = painterResource(id = R.drawable.ic_gradient_heart),
            contentDescription = null,
            modifier = Modifier
                .width(350.dp)
                .height(280.dp)
                .align(Alignment.CenterEnd)
                .offset(x= 70.dp)

                .blur(40.dp,BlurredEdgeTreatment.Unbounded)
            ,
            tint = color2
        )

    }

}

@Composable
fun RectangleBlur(modifier: Modifier = Modifier, gradientColor: Color = MaterialTheme.colorScheme.background) {
    Canvas(modifier = modifier) {
        // For a 100px-tall canvas, the top edge is transparent, the colour reaches 0.6 alpha at
        // 40px, and it is fully opaque from 70px to the bottom.
        drawRect(
            brush = Brush.verticalGradient(
                0.0f to Color.Transparent,
                0.4f to gradientColor.copy(alpha =0.6f),
                0.7f to gradientColor,
                1f to gradientColor,
            )
        )
        // 上から下のグラデーションを作る

    }

}

@Composable
fun CollaboratorGradient(modifier: Modifier = Modifier, gradientColor: Color = Color.Transparent) {

    val backgoundColor = MaterialTheme.colorScheme.background
    // The box's height comes from SizingUtils.heightDashboardSlider, and gradientColor fills it.
    // That colour defaults to transparent, so only the bottom fade shows unless a colour is
    // passed.
    Box(
        modifier = Modifier
            .height(SizingUtils.heightDashboardSlider)
            .background(gradientColor)
    ) {
        val backgroundColor = MaterialTheme.colorScheme.background
        // The 200dp canvas is pinned to the bottom of the box and uses the same stops as
        // RectangleBlur, fading into the theme background.
        Canvas(modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)


            .align(Alignment.BottomEnd))
        {
            // 上から下のグラデーションを作る
            drawRect(
                brush = Brush.verticalGradient(
                    0.0f to Color.Transparent,
                    0.4f to backgroundColor.copy(alpha =0.6f),
                    0.7f to backgroundColor,
                    1f to backgroundColor,
                )
            )
        }
    }
}

/**
 * Each preview uses default arguments inside the app theme, so the MaterialTheme colours resolve.
 */
@Composable
@Preview(name = "RectangleBlur Preview", showBackground = true)
private fun RectangleBlurPreview() {
    BoxBoxTheme {
        RectangleBlur(

        )
    }
}
@Composable
@Preview(name = "RectangleBlur Preview", showBackground = true)
private fun CollaboratorPreview() {
    BoxBoxTheme {
        CollaboratorGradient(

        )
    }
}


@Composable
@Preview(name = "Gradient Preview", showBackground = true)
private fun HeartGeadientPreview() {
    BoxBoxTheme {
        DashboardHeartGradient(

        )
    }
}



/**
 * The graphics layer sets clip with a square-cornered shape and no shadow. It clips drawing to the
 * layer's full bounds, on both axes.
 */
fun Modifier.clipToHorizontalBounds(): Modifier = composed {
    this.then(
        Modifier.graphicsLayer {
            clip = true
            shape = RoundedCornerShape(0.dp)
            shadowElevation = 0f
        }
    )
}
