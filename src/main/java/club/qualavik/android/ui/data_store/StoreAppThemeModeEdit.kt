/*
 * Suspend edit that stores the theme mode as its enum ordinal, so reordering ThemeMode constants
 * would change what already stored numbers mean.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences
import club.qualavik.android.ui.app_preferences.ThemeMode

private class StoreAppThemeModeEdit(
    private val appThemeMode: ThemeMode,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferencesDataStore.appThemeModeKey] = appThemeMode.ordinal
    }
}
