/*
 * Wraps a Preferences flow so that each collect subscribes upstream through an
 * AppReviewCounterCollector, which emits one Int per snapshot.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppReviewCounterFlow(private val upstream: Flow<Preferences>): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            AppReviewCounterCollector(collector)
        )
    }
}
