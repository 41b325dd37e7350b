/*
 * Shows the dashboard settings page and switches the shared top bar color once its ScrollState
 * passes a fixed threshold. The same scrollState is handed to DashboardSettingsPage, so scrolling
 * applied to it there is what this composable reacts to.
 */
package club.qualavik.android.ui.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.user.settings.feed_preferences.DashboardSettingsPage

@Composable
fun AnimatedContentScope.DashboardSettingsNavContent(
    entry: NavBackStackEntry,
    scrollState: ScrollState,
    topBarScrollingColor: Color,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    topBarColor: MutableState<Color>
) {
    // Keyed on the scroll value, so the effect restarts on every pixel change. At 121 px the bar
    // gets the scrolling color, while 120 px stays Transparent.
    LaunchedEffect(scrollState.value) {
        topBarColor.value =
            if (scrollState.value > 120) topBarScrollingColor else Color.Transparent
    }
    DashboardSettingsPage(
        contentPadding = contentPadding,
        clevertapManager = clevertapManager,
        scrollState = scrollState
    )
}
