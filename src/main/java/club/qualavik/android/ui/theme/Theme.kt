/*
 * Builds the app's Material 3 theme from a stored theme mode plus optional caller overrides, then
 * applies it to the window and to the content. BoxBoxTheme resolves two flags, dynamic and dark,
 * from its arguments or the preference flow. Those flags choose between the platform's dynamic
 * schemes and schemes built by getDarkColorScheme or getLightColorScheme from eight palette
 * resources. getTypography swaps the font family into the enclosing theme's type scale. A side
 * effect then paints the system bars to match the chosen background and brightness.
 */
package club.qualavik.android.ui.theme

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.core.view.WindowCompat
import club.qualavik.android.R
import club.qualavik.android.ui.app_preferences.ThemeMode
import club.qualavik.android.ui.data_store.AppPreferencesDataStore

/**
 * Caller arguments win over the stored preference. The stored mode is read asynchronously, so the
 * first composition uses the Dark fallback and the theme recomposes once the data store emits.
 */
@Composable
fun BoxBoxTheme(
    darkTheme: Boolean? = null,
    isDynamicColor: Boolean? = false,
    statusBarColor: Color? = null,
    navigationBarColor: Color? = null,
    content: @Composable () -> Unit
) {
    // ------------------ Variables ------------------
    val context = LocalContext.current
    val dataStore = AppPreferencesDataStore(context)
    // Until the flow delivers a value, themeMode is Dark. A stored DynamicLight therefore shows
    // briefly as dark before switching.
    val themeMode by dataStore.getAppThemeMode().collectAsState(ThemeMode.Dark)
    val uiManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

    // ------------------ Functions ------------------
    val dynamic: Boolean = isDynamicColor ?: when (themeMode) {
        ThemeMode.DynamicLight, ThemeMode.DynamicDark, ThemeMode.DynamicSystem -> true
        else -> false
    }

    // A non-null darkTheme overrides the stored mode; the remaining modes, such as the system
    // ones, follow the device setting.
    val dark: Boolean = darkTheme ?: when (themeMode) {
        ThemeMode.Dark, ThemeMode.DynamicDark -> true
        ThemeMode.Light, ThemeMode.DynamicLight -> false
        else -> isSystemInDarkTheme()
    }

    // Branches are tested in order, so the static palettes are reached only when dynamic is false.
    // The dynamic schemes derive their colours from the device through the context.
    val colorScheme = when {
        dynamic && dark -> dynamicDarkColorScheme(context)
        dynamic && !dark -> dynamicLightColorScheme(context)

        dark -> getDarkColorScheme(
            dark1 = colorResource(R.color.dark_1),
            dark2 = colorResource(R.color.dark_2),
            dark25 = colorResource(R.color.dark_2_5),
            dark3 = colorResource(R.color.dark_3),
            dark4 = colorResource(R.color.dark_4),
            dark5 = colorResource(R.color.dark_5),
            dark6 = colorResource(R.color.dark_6),
            dark7 = colorResource(R.color.dark_7)
        )

        else -> getLightColorScheme(
            light1 = colorResource(R.color.light_1),
            light2 = colorResource(R.color.light_2),
            light25 = colorResource(R.color.light_2_5),
            light3 = colorResource(R.color.light_3),
            light4 = colorResource(R.color.light_4),
            light5 = colorResource(R.color.light_5),
            light6 = colorResource(R.color.light_6),
            light7 = colorResource(R.color.light_7)
        )
    }

    // Edit mode is true in the layout preview, which has no Activity window. The cast on the next
    // lines would fail there, so the window changes are skipped.
    val view = LocalView.current
    if (!view.isInEditMode) {
        // SideEffect runs after each successful composition, so the bar colours follow every
        // change of dark or colorScheme.
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = Color.Transparent.toArgb()
            // Without an explicit navigationBarColor, the navigation bar takes the scheme's
            // background. In the static palettes that is dark1 or light1.
            window.navigationBarColor = navigationBarColor?.toArgb() ?: colorScheme.background.toArgb()
            // Light-appearance bars draw dark icons. Setting them to !dark keeps icons readable on
            // a light theme and white on a dark one.
            WindowCompat.getInsetsController(window, view).apply {
                isAppearanceLightStatusBars = !dark
                isAppearanceLightNavigationBars = !dark
            }
        }
    }

    // MaterialTheme.typography here is read before this MaterialTheme applies, so getTypography
    // starts from the enclosing or default type scale.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = getTypography(MaterialTheme.typography),
        content = content
    )
}

/**
 * Maps the eight-step palette onto Material roles. dark1 is the base for background and surfaces,
 * and dark7 is the accent for primary and for text on those surfaces. For example, background is
 * dark1 and onBackground is dark7, and primary is dark7 and onPrimary is dark1. Roles not listed
 * keep the darkColorScheme defaults.
 */
fun getDarkColorScheme(
    dark1: Color,
    dark2: Color,
    dark25: Color,
    dark3: Color,
    dark4: Color,
    dark5: Color,
    dark6: Color,
    dark7: Color
): ColorScheme = darkColorScheme().copy(
    primary = dark7,
    onPrimary = dark1,
    primaryContainer = dark7,
    onPrimaryContainer = dark1,
    inversePrimary = dark1,
    secondary = dark6,
    onSecondary = dark2,
    secondaryContainer = dark6,
    onSecondaryContainer = dark2,
    tertiary = dark5,
    onTertiary = dark3,
    tertiaryContainer = dark5,
    onTertiaryContainer = dark3,
    background = dark1,
    onBackground = dark7,
    surface = dark1,
    onSurface = dark7,
    surfaceVariant = dark2,
    onSurfaceVariant = dark6,
    surfaceTint = dark25,
    inverseSurface = dark7,
    inverseOnSurface = dark3,
    outline = dark4,
    outlineVariant = dark3,
    surfaceBright = dark3,
    surfaceContainer = dark1,
    surfaceContainerHigh = dark25,
    surfaceContainerHighest = dark1,
    surfaceContainerLow = dark2,
    surfaceContainerLowest = dark1,
    surfaceDim = dark1
)

/**
 * Mirrors getDarkColorScheme role for role, with one difference: outlineVariant uses light2 where
 * the dark scheme uses dark3.
 */
fun getLightColorScheme(
    light1: Color,
    light2: Color,
    light25: Color,
    light3: Color,
    light4: Color,
    light5: Color,
    light6: Color,
    light7: Color
): ColorScheme = lightColorScheme().copy(
    primary = light7,
    onPrimary = light1,
    primaryContainer = light7,
    onPrimaryContainer = light1,
    inversePrimary = light1,
    secondary = light6,
    onSecondary = light2,
    secondaryContainer = light6,
    onSecondaryContainer = light2,
    tertiary = light5,
    onTertiary = light3,
    tertiaryContainer = light5,
    onTertiaryContainer = light3,
    background = light1,
    onBackground = light7,
    surface = light1,
    onSurface = light7,
    surfaceVariant = light2,
    onSurfaceVariant = light6,
    surfaceTint = light25,
    inverseSurface = light7,
    inverseOnSurface = light3,
    outline = light4,
    outlineVariant = light2,
    surfaceBright = light3,
    surfaceContainer = light1,
    surfaceContainerHigh = light25,
    surfaceContainerHighest = light1,
    surfaceContainerLow = light2,
    surfaceContainerLowest = light1,
    surfaceDim = light1
)

/**
 * The given type scale with every style set in the app's font, Space Grotesk.
 */
fun getTypography(base: Typography): Typography {
    // Only these four weights are bundled, each tied to its FontWeight so styles that request them
    // get the matching file.
    val family = FontFamily(
        Font(R.font.spacegrotesk_light, FontWeight.Light),
        Font(R.font.spacegrotesk_medium, FontWeight.Medium),
        Font(R.font.spacegrotesk_semibold, FontWeight.SemiBold),
        Font(R.font.spacegrotesk_bold, FontWeight.Bold)
    )
    // Copies a style with only the family replaced, keeping its size, weight, line height and
    // spacing.
    fun TextStyle.f() = copy(fontFamily = family)
    return with(base) {
        // The arguments are positional and must stay in the Typography constructor's order,
        // displayLarge through labelSmall. A swap would silently give one role another's sizes.
        Typography(
            displayLarge.f(), displayMedium.f(), displaySmall.f(), headlineLarge.f(), headlineMedium.f(),
            headlineSmall.f(), titleLarge.f(), titleMedium.f(), titleSmall.f(), bodyLarge.f(), bodyMedium.f(),
            bodySmall.f(), labelLarge.f(), labelMedium.f(), labelSmall.f()
        )
    }
}
