/*
 * Persists the tab bar mode choice to app preferences, then reports the same value to
 * ClevertapManager as a user property.
 */
package club.qualavik.android.ui.user.settings

import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AppPreferencesDataStore

private suspend fun saveOxTabBarMode(
    appPreferences: AppPreferencesDataStore,
    isOxTabBarModeChecked: Boolean,
    clevertapManager: ClevertapManager
) {
    appPreferences.storeOxTabBarMode(isOxTabBarModeChecked)
    clevertapManager.setOxTabBarUserProperty(isOxTabBarModeChecked)
}
