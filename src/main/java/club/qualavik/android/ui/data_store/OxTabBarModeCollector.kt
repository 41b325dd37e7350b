/*
 * Reads oxTabBarKey from each Preferences snapshot and passes it on to the wrapped collector,
 * emitting false when the key is absent.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class OxTabBarModeCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        collector.emit(value[AppPreferencesDataStore.oxTabBarKey] ?: false)
    }
}
