/*
 * Adapts a Preferences flow into a Long flow; each collect runs upstream through an
 * F1GlossaryLastFetchedCollector, one value per snapshot.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class F1GlossaryLastFetchedFlow(private val upstream: Flow<Preferences>): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(
            F1GlossaryLastFetchedCollector(collector)
        )
    }
}
