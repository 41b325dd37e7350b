/*
 * Adapts a Preferences flow into a Boolean flow, wrapping each downstream collector so every
 * Preferences value yields one Boolean emission.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class LabelOnTabBarFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(LabelOnTabBarFlowCollector(collector))
}
