package club.qualavik.android.ui.user.settings

/**
 * These route strings are navigation keys; changing a value changes which destination it selects.
 */
object SettingsNavigation {
    const val SETTINGS_PAGE_ROUTE = "settings_page"
    const val APP_LANGUAGE_PREFERENCES_PAGE_ROUTE = "app_language_preferences_page"
    const val ACCESSIBILITY_PAGE_ROUTE = "accessibility_page"
    const val SETTINGS_DASHBOARD = "settings_dashboard_page"
    const val SETTINGS_NOTIFICATION = "settings_notification_page"
}
