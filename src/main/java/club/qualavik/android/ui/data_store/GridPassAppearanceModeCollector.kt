/*
 * Decodes the stored appearance-mode number in each Preferences snapshot into a
 * GridPassAppearanceMode and forwards it downstream.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import club.qualavik.android.ui.app_preferences.GridPassAppearanceMode
import kotlinx.coroutines.flow.FlowCollector

class GridPassAppearanceModeCollector(
    private val downstream: FlowCollector<GridPassAppearanceMode>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // The stored Int is used as an index into entries, falling back to Single's ordinal; a
        // number outside entries' range throws IndexOutOfBoundsException, and reordering the enum
        // changes which mode a stored number means.
        downstream.emit(
            GridPassAppearanceMode.entries[
                value[AppPreferencesDataStore.gridPassAppearanceModeKey]
                    ?: GridPassAppearanceMode.Single.ordinal
            ]
        )
    }
}
