/*
 * Wraps widget content in GlanceTheme and picks its colors from an explicit flag or, failing that,
 * from the stored widget theme preference. A non-null isDarkTheme always wins, Light/DynamicLight
 * and Dark/DynamicDark pin the scheme, and any other mode falls back to the pair that follows the
 * system.
 */
@file:JvmName("WidgetColorSchemeKt")

package club.qualavik.android.widgets.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import club.qualavik.android.ui.app_preferences.ThemeMode
import club.qualavik.android.ui.data_store.AppPreferencesDataStore

@Composable
fun BoxBoxWidgetTheme(
    isDarkTheme: Boolean? = null,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // A new data store wrapper is constructed on every composition of this function.
    val appPreferencesDataStore = AppPreferencesDataStore(context)
    // Until the preference flow emits, the mode reads as Dark, so the first frame is drawn with
    // the dark scheme.
    val themeMode by appPreferencesDataStore.getWidgetThemeMode()
        .collectAsState(initial = ThemeMode.Dark)

    val isDark = isDarkTheme ?: when (themeMode) {
        ThemeMode.Light,
        ThemeMode.DynamicLight -> false

        ThemeMode.Dark,
        ThemeMode.DynamicDark -> true

        else -> null
    }

    // The null case means the mode does not pin a scheme, and it selects the system-following
    // pair.
    val colors = when (isDark) {
        true -> WidgetColorScheme.darkColorSchemeProvider
        false -> WidgetColorScheme.lightColorSchemeProvider
        else -> WidgetColorScheme.colorProviders
    }

    GlanceTheme(colors = colors, content = content)
}
