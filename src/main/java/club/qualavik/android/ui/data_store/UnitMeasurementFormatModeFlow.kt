/*
 * Turns a Preferences flow into a flow of UnitMeasurementFormatMode values. Every collection wraps
 * the downstream collector in a UnitMeasurementFormatModeCollector, so each upstream snapshot is
 * mapped to a mode before it reaches the collector.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import club.qualavik.android.ui.app_preferences.UnitMeasurementFormatMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnitMeasurementFormatModeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<UnitMeasurementFormatMode> {

    override suspend fun collect(collector: FlowCollector<UnitMeasurementFormatMode>) {
        upstream.collect(UnitMeasurementFormatModeCollector(collector))
    }
}
