/*
 * Builds Glance ColorProviders for widgets by passing a fixed grey ramp into the app's shared
 * light and dark scheme builders. One getter gives a forced-dark scheme, one a forced-light
 * scheme, and one a light/dark pair that Glance chooses between by the system night setting. Each
 * getter builds a new scheme on every read, and the object holds no state beyond the constant
 * colors.
 */
package club.qualavik.android.widgets.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProviders
import androidx.glance.material3.ColorProviders
import club.qualavik.android.ui.theme.getDarkColorScheme
import club.qualavik.android.ui.theme.getLightColorScheme

internal object WidgetColorScheme {

    /**
     * The two ramps mirror each other: for steps 1 to 7, lightN equals dark(8−N), so light1 is
     * white where dark1 is black, and step 4 is the same grey in both; the 25 steps sit between
     * steps 2 and 3.
     */
    private val light1 = Color(0xFFFFFFFF)
    private val dark1 = Color(0xFF000000)
    private val light2 = Color(0xFFE1E1E1)
    private val dark2 = Color(0xFF141414)
    private val light25 = Color(0xFFDEDEDE)
    private val dark25 = Color(0xFF111111)
    private val light3 = Color(0xFF919191)
    private val dark3 = Color(0xFF212121)
    private val light4 = Color(0xFF404040)
    private val dark4 = Color(0xFF404040)
    private val light5 = Color(0xFF212121)
    private val dark5 = Color(0xFF919191)
    private val light6 = Color(0xFF141414)
    private val dark6 = Color(0xFFE1E1E1)
    private val light7 = Color(0xFF000000)
    private val dark7 = Color(0xFFFFFFFF)

    /**
     * Dark scheme only, regardless of the system night setting.
     */
    val darkColorSchemeProvider: ColorProviders
        @Composable
        get() = ColorProviders(
            getDarkColorScheme(
                dark1 = dark1,
                dark2 = dark2,
                dark25 = dark25,
                dark3 = dark3,
                dark4 = dark4,
                dark5 = dark5,
                dark6 = dark6,
                dark7 = dark7,
            ),
        )

    /**
     * Light scheme only, regardless of the system night setting.
     */
    val lightColorSchemeProvider: ColorProviders
        @Composable
        get() = ColorProviders(
            getLightColorScheme(
                light1 = light1,
                light2 = light2,
                light25 = light25,
                light3 = light3,
                light4 = light4,
                light5 = light5,
                light6 = light6,
                light7 = light7,
            ),
        )

    /**
     * Gives both schemes, so the widget follows the system day/night setting instead of being
     * pinned to one.
     */
    val colorProviders: ColorProviders
        @Composable
        get() = ColorProviders(
            light = getLightColorScheme(
                light1 = light1,
                light2 = light2,
                light25 = light25,
                light3 = light3,
                light4 = light4,
                light5 = light5,
                light6 = light6,
                light7 = light7,
            ),
            dark = getDarkColorScheme(
                dark1 = dark1,
                dark2 = dark2,
                dark25 = dark25,
                dark3 = dark3,
                dark4 = dark4,
                dark5 = dark5,
                dark6 = dark6,
                dark7 = dark7,
            ),
        )
}
