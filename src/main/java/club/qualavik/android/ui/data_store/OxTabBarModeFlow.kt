/*
 * Turns a Preferences flow into a Boolean flow: collecting it collects upstream through an
 * OxTabBarModeCollector that wraps the caller's collector.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OxTabBarModeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OxTabBarModeCollector(collector))
    }
}
