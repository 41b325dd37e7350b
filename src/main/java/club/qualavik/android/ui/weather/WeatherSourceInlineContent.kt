/*
 * Registers the weather provider's logo as inline content for Compose text by pairing the id
 * "apple_logo" with a placeholder box that the logo is drawn into.
 */
package club.qualavik.android.ui.weather

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import club.qualavik.android.R
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.sp

val AppleLogoEntry = "apple_logo" to
    InlineTextContent(
        Placeholder(
            width = 6.sp,
            height = 6.sp,
            placeholderVerticalAlign = PlaceholderVerticalAlign.TextTop,
        )
    ) {
        WeatherSource(
            fontSize = 10.sp
        )
    }

/**
 * Pass this map as inlineContent to Text; strings show the logo where they append inline content
 * with the "apple_logo" key.
 */
val WeatherSourceInlineContentsMap = mapOf<String, InlineTextContent>(
    AppleLogoEntry
)

// The weather provider's logo, drawn at the size of the text it sits in.
@Composable
fun WeatherSource(fontSize: TextUnit) {
    // toDp scales the sp size by the current font scale, so 10.sp at a scale of 1.3 becomes 13.dp.
    Image(painterResource(R.drawable.logo_apple), null, Modifier.size(with(LocalDensity.current) { fontSize.toDp() }))
}
