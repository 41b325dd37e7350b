/*
 * Draws a decorative stripe graphic by stacking two drawables for the chosen stripe count inside
 * one Box. The lower image is the base drawable and the upper image is the tint drawable. Both
 * images get the same modifier, alignment and scale, so they line up. One colour filter is built
 * from the given tint, or from a color resource when no tint is given. A flag decides whether that
 * filter also recolours the base layer. Preview functions render each stripe count in the app
 * theme.
 */
package club.qualavik.android.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme

private const val minimumCount = 2

/**
 * With tintFillAll false, only the tint layer is recoloured and the base keeps its drawn colours.
 * With it true, both layers get the same colour.
 */
@Suppress("LongMethod")
@Composable
fun Stripes(
    modifier: Modifier = Modifier,
    tint: Color? = null,
    type: StripesType,
    tintFillAll: Boolean = false,
    contentModifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    contentAlignment: Alignment = Alignment.Center,
) {

    // Each branch of the when below assigns these exactly once, which lets them be vals without
    // initialisers.
    val stripeImage: Int
    val stripeTintImage: Int

    when (type) {
        StripesType.THREE -> {
            stripeImage = R.drawable.img_stripe_3
            stripeTintImage = R.drawable.img_stripe_3_tint
        }

        StripesType.FOUR -> {
            stripeImage = R.drawable.img_stripe_4
            stripeTintImage = R.drawable.img_stripe_4_tint
        }

        else -> {
            stripeImage = R.drawable.img_stripe_2
            stripeTintImage = R.drawable.img_stripe_2_tint
        }
    }

    // A null tint falls back to color_5. For example, every preview here passes no tint or tint =
    // null, so all of them draw with color_5.
    val filter = ColorFilter.tint(tint ?: colorResource(id = R.color.color_5))

    // modifier sizes the Box, while contentModifier goes to each Image. In the previews,
    // fillMaxSize makes both layers fill the same 100 by 31 dp box.
    Box(modifier = modifier) {
        // Drawn first, so it sits beneath the tint layer.
        Image(
            painter = painterResource(id = stripeImage),
            contentDescription = null, // decorative element
            modifier = contentModifier,
            alignment = contentAlignment,
            contentScale = contentScale,
            colorFilter = if (tintFillAll) filter else null,
        )
        // Always filtered, and drawn last, so it covers the base wherever its pixels are opaque.
        Image(
            painter = painterResource(id = stripeTintImage),
            contentDescription = null, // decorative element
            modifier = contentModifier,
            alignment = contentAlignment,
            contentScale = contentScale,
            colorFilter = filter,
        )
    }
}

@Suppress("unused")
@PreviewLightDark
@Composable
private fun Stripes2NoTintPreview() {
    BoxBoxTheme {
        // tint = null here resolves to color_5, the same as leaving tint out.
        Stripes(
            modifier = Modifier.size(100.dp, 31.dp),
            type = StripesType.TWO,
            tint = null,
            contentModifier = Modifier.fillMaxSize(),
        )
    }
}

@Suppress("unused")
@PreviewLightDark
@Composable
private fun Stripes2Preview() {
    BoxBoxTheme {
        Stripes(
            modifier = Modifier.size(100.dp, 31.dp),
            type = StripesType.TWO,
            contentModifier = Modifier.fillMaxSize(),
        )
    }
}

@Suppress("unused")
@PreviewLightDark
@Composable
private fun Stripes3NoTintPreview() {
    BoxBoxTheme {
        Stripes(
            modifier = Modifier.size(100.dp, 31.dp),
            type = StripesType.THREE,
            tint = null,
            contentModifier = Modifier.fillMaxSize(),
        )
    }
}

@Suppress("unused")
@PreviewLightDark
@Composable
private fun Stripes3Preview() {
    BoxBoxTheme {
        Stripes(
            modifier = Modifier.size(100.dp, 31.dp),
            type = StripesType.THREE,
            contentModifier = Modifier.fillMaxSize(),
        )
    }
}

@Suppress("unused")
@PreviewLightDark
@Composable
private fun Stripes4NoTintPreview() {
    BoxBoxTheme {
        Stripes(
            modifier = Modifier.size(100.dp, 31.dp),
            type = StripesType.FOUR,
            tint = null,
            contentModifier = Modifier.fillMaxSize(),
        )
    }
}

@Suppress("unused")
@PreviewLightDark
@Composable
private fun Stripes4Preview() {
    BoxBoxTheme {
        Stripes(
            modifier = Modifier.size(100.dp, 31.dp),
            type = StripesType.FOUR,
            contentModifier = Modifier.fillMaxSize(),
        )
    }
}
