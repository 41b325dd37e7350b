/*
 * Reads the permission-dialog flag from each Preferences snapshot. Unlike the false-default
 * sibling collectors, a missing key emits true here.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShowNotiPermissionDialogCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        collector.emit(value[AppPreferencesDataStore.showNotiPermissionDialogKey] ?: true)
    }
}
