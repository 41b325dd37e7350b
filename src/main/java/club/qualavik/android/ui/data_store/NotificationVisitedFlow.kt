/*
 * Turns a Preferences flow into a Boolean flow: each collect call wraps the caller's collector in
 * a NotificationVisitedCollector, and each upstream snapshot is forwarded through it.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationVisitedFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NotificationVisitedCollector(collector))
    }
}
