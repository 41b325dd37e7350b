/*
 * Suspend edit that persists the grid pass appearance mode as its enum ordinal, so stored values
 * keep their meaning only while the GridPassAppearanceMode constant order stays the same.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences
import club.qualavik.android.ui.app_preferences.GridPassAppearanceMode

private class StoreGridPassAppearanceModeEdit(
    private val gridPassAppearanceMode: GridPassAppearanceMode,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferencesDataStore.gridPassAppearanceModeKey] = gridPassAppearanceMode.ordinal
    }
}
