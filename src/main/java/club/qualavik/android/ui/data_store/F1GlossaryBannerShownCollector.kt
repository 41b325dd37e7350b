/*
 * Maps each Preferences snapshot to the stored F1 glossary banner flag and forwards it, emitting
 * true when the key is absent.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class F1GlossaryBannerShownCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val shown = value[AppPreferencesDataStore.f1GlossaryBannerShowKey] ?: true
        downstream.emit(shown)
    }
}
