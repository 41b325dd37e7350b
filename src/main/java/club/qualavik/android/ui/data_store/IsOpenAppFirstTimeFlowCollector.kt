/*
 * Reads the openAppFirstTime key from each Preferences value and forwards it as a Boolean to the
 * wrapped collector.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class IsOpenAppFirstTimeFlowCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing key reads as false; the cast throws ClassCastException if the value is not
        // Preferences.
        val flagFromPreferences: Boolean =
            (value as Preferences)[AppPreferencesDataStore.openAppFirstTime] ?: false
        if (flagFromPreferences == true) {
            collector.emit(true)
        } else {
            collector.emit(false)
        }
    }
}
