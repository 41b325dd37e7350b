/*
 * Draws a compact elevated button made of a plan logo image and an icon side by side, and passes
 * clicks to the caller's onGetProTapped. Its container color follows the system dark mode setting.
 * textSize and iconSize set the heights of the icon and the logo. A preview shows it in the light
 * theme.
 */
package club.qualavik.android.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppImages
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

@Composable
fun GetProCustomButton(
    modifier: Modifier = Modifier,
    onGetProTapped: () -> Unit,
    textSize: Dp = 10.dp,
    iconSize: Dp = 18.dp
) {
    // isSystemInDarkTheme reads the device setting, so this color ignores a darkTheme value passed
    // to BoxBoxTheme; dark uses buttonTransparent, light uses light1 at 60% opacity.
    val buttonTransparent = if (isSystemInDarkTheme()) {
        AppColors.buttonTransparent
    } else {
        AppColors.light1.copy(alpha = 0.6f)
    }
    // A vertical contentPadding of 0 with a 26.dp minimum height keeps the button short; the
    // horizontal padding comes before defaultMinSize, so it sits outside the button's own bounds.
    ElevatedButton(
        onClick = onGetProTapped,
        modifier = modifier
            .padding(horizontal = Spacing.small)
            .defaultMinSize(minHeight = 26.dp),
        colors = ButtonDefaults.elevatedButtonColors(containerColor = buttonTransparent),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
    ) {
        Image(painter = AppImages.proPlanLogo, contentDescription = null, Modifier.height(iconSize))
        Spacer(Modifier.width(6.dp))
        // The label is drawn as a tinted icon rather than Text, so textSize is a Dp height, not a
        // font size.
        Icon(
            painter = painterResource(R.drawable.ic_get_pro),
            contentDescription = null,
            Modifier.height(textSize),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }

}

@Preview
@Composable
private fun GetProCustomButtonPreview() {
    // Only the theme colors become light here; the container color still follows the device dark
    // mode setting.
    BoxBoxTheme(darkTheme = false) {
        GetProCustomButton(onGetProTapped = {})
    }
}
