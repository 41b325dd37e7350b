/*
 * A theme onboarding page that takes an optional UiModeManager plus save and back callbacks, and a
 * preview of that page.
 */
package club.qualavik.android.ui.onboarding.apptheme

import android.app.UiModeManager

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ThemePage(
    manager: UiModeManager?,
    onThemeSaved: () -> Unit,
    onBackPressed: () -> Unit) {
}

@Preview
@Composable
fun ThemePagePreview() {
    // A null manager and no-op callbacks let the page render in the preview.
    ThemePage(
        manager = null,
        onThemeSaved = {},
        onBackPressed = {}
    )
}
