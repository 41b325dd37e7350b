/*
 * Reports dark mode by deferring entirely to the system's dark theme setting.
 */
package club.qualavik.android.ui.utils

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

object ThemeUtils {
    @Composable
    fun isAppInDarkMode(): Boolean {
        return isSystemInDarkTheme()
    }
}
