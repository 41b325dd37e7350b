/*
 * Adapts a Preferences flow into a nullable Long flow, wrapping each downstream collector so every
 * Preferences value yields one emission.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class LastDeniedTimestampFlow(
    private val upstream: Flow<Preferences>
): Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) =
        upstream.collect(LastDeniedTimestampFlowCollector(collector))

}
