/*
 * Turns a Preferences flow into a Boolean flow via TimeFormatModeCollector, which emits false for
 * a missing key or a value of another type.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeFormatModeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TimeFormatModeCollector(collector))
    }
}
