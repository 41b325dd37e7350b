/*
 * Reads the glossary last-fetched Long from each Preferences snapshot and forwards it downstream,
 * using 0L when the key is absent.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class F1GlossaryLastFetchedCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val lastFetched = value[AppPreferencesDataStore.f1GlossaryLastFetchedKey] ?: 0L
        downstream.emit(lastFetched)
    }
}
