package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TimeFormatModeCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A value stored under this key with another type falls back to false
        val timeFormat = try {
            // A missing key also gives false, so false is the default time format mode.
            value[AppPreferencesDataStore.timeFormatModeKey] ?: false
        } catch (e: ClassCastException) {
            false
        }
        collector.emit(timeFormat)
    }
}
