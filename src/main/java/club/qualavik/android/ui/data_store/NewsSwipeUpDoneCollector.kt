/*
 * Turns a stream of preferences into booleans: each emitted value is treated as Preferences, and
 * only its news swipe-up flag is forwarded downstream.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NewsSwipeUpDoneCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If the key has never been written, false is forwarded.
        collector.emit((value as Preferences)[AppPreferencesDataStore.newsSwipeUpKey] ?: false)
    }
}
