/*
 * Reads the notification-visited flag from each Preferences snapshot and passes it on as a Boolean
 * to the wrapped collector, emitting false when the key is unset.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NotificationVisitedCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        collector.emit(value[AppPreferencesDataStore.notificationVisitedKey] ?: false)
    }
}
