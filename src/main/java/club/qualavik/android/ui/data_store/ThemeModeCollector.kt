/*
 * Decodes the stored theme-mode number in each Preferences snapshot into a ThemeMode and forwards
 * it downstream.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import club.qualavik.android.ui.app_preferences.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

class ThemeModeCollector(private val downstream: FlowCollector<ThemeMode>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {

        // Indexes entries by the stored Int, or by Dark's ordinal when unset; an out-of-range
        // number throws, and reordering ThemeMode changes stored meanings.
        val themeMode = ThemeMode.entries[
            value[AppPreferencesDataStore.appThemeModeKey]
                ?: ThemeMode.Dark.ordinal
        ]

        downstream.emit(themeMode)
    }

}
