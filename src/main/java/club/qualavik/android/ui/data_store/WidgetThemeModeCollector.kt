/*
 * Converts each Preferences snapshot into a ThemeMode, reading the stored integer as an enum
 * ordinal.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import club.qualavik.android.ui.app_preferences.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

class WidgetThemeModeCollector(
    private val collector: FlowCollector<ThemeMode>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An unset key gives Dark. A stored integer outside the ThemeMode.entries indices throws
        // IndexOutOfBoundsException.
        collector.emit(ThemeMode.entries[value[AppPreferencesDataStore.widgetThemeModeKey] ?: ThemeMode.Dark.ordinal])
    }
}
