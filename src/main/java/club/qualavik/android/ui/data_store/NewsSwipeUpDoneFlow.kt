/*
 * Presents a preferences flow as a Boolean flow: collecting it collects the upstream flow through
 * a NewsSwipeUpDoneCollector that wraps the given collector.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewsSwipeUpDoneFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(NewsSwipeUpDoneCollector(collector))
    }
}
