/*
 * Forwards the Long stored under lastDeniedTimestampKey for each Preferences value to the wrapped
 * collector.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class LastDeniedTimestampFlowCollector<T>(
    private val collector: FlowCollector<Long?>
) : FlowCollector<T> {
    /**
     * A missing key is passed on as null rather than replaced by a default.
     */
    override suspend fun emit(value: T) = collector.emit(
        value = (value as Preferences)[AppPreferencesDataStore.lastDeniedTimestampKey]
    )
}
