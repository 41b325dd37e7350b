/*
 * Registers the settings sub-pages as Compose navigation destinations and gives NavController
 * shortcuts to reach them by string route. Each graph builder wires its route to a page composable
 * with the padding, modifier, analytics manager or callback that page needs, while the navigate
 * helpers push the same route strings. SettingsNavigation holds the route names as constants.
 */
package club.qualavik.android.ui.user.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.user.settings.applanguage.AppLanguagePreferencePage
import club.qualavik.android.ui.user.settings.feed_preferences.DashboardSettingsPage

object SettingsNavigation {
    /**
     * The builders and navigate helpers below use string literals equal to these constants instead
     * of the constants, so renaming a route means changing both places.
     */
    const val SETTINGS_PAGE_ROUTE = "settings_page"
    const val APP_LANGUAGE_PREFERENCES_PAGE_ROUTE = "app_language_preferences_page"
    const val ACCESSIBILITY_PAGE_ROUTE = "accessibility_page"
    const val SETTINGS_DASHBOARD = "settings_dashboard_page"
    const val SETTINGS_NOTIFICATION = "settings_notification_page"
}

fun NavGraphBuilder.feedPreferencesPage(
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager
) = composable("settings_dashboard_page") {
    // The scroll state is remembered inside the destination, so each back stack entry of this
    // route gets its own, and rememberScrollState restores it across configuration changes.
    DashboardSettingsPage(
        modifier = Modifier,
        contentPadding = contentPadding,
        clevertapManager = clevertapManager,
        scrollState = rememberScrollState()
    )
}

fun NavGraphBuilder.accessibilityPage(
    clevertapManager: ClevertapManager,
    contentPadding: PaddingValues
) = composable("accessibility_page") { AccessibilityPage(clevertapManager, contentPadding) }

/**
 * Each helper calls navigate with default options, so repeated calls push another copy of the
 * destination onto the back stack.
 */
fun NavController.navigateToFeedPreferencePage() = navigate("settings_dashboard_page")
fun NavController.navigateToNotificationPreferencePage() =
    navigate("settings_notification_page")

fun NavController.navigateToAccessibilityPage() = navigate("accessibility_page")

/**
 * The modifier and language-change callback come from the caller of this builder and are passed
 * through unchanged each time the destination composes.
 */
fun NavGraphBuilder.appLanguagePreferencesPage(
    modifier: Modifier,
    onAppLanguageChanged: (String) -> Unit
) = composable("app_language_preferences_page") {
    AppLanguagePreferencePage(
        modifier = modifier,
        onAppLanguageChanged = onAppLanguageChanged
    )
}

fun NavController.navigateToAppLanguagePreferencePage() =
    navigate("app_language_preferences_page")
