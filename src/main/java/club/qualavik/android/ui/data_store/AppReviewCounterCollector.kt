/*
 * Turns each Preferences snapshot into the app review counter and passes it downstream, using 7
 * when the key is unset.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppReviewCounterCollector(private val downstream: FlowCollector<Int>):
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value[AppPreferencesDataStore.appReviewKey] ?: 7
        )
    }
}
