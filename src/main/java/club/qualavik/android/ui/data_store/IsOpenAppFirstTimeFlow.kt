/*
 * Adapts a Preferences flow into a Boolean flow by wrapping each downstream collector, so every
 * upstream Preferences value produces exactly one Boolean emission.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class IsOpenAppFirstTimeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(IsOpenAppFirstTimeFlowCollector(collector))
}
