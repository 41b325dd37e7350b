/*
 * Adapts a Preferences flow into a Boolean flow by collecting upstream through a
 * HideNavBarOnScrollCollector, one value per snapshot.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HideNavBarOnScrollFlow(private val upstream: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HideNavBarOnScrollCollector(collector))
    }
}
