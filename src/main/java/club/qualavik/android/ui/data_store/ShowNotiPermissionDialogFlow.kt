/*
 * Turns a Preferences flow into a Boolean flow: each collect call creates a new
 * ShowNotiPermissionDialogCollector and suspends until upstream collection finishes.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowNotiPermissionDialogFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShowNotiPermissionDialogCollector(collector))
    }
}
