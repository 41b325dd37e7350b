/*
 * Converts each Preferences snapshot into a UnitMeasurementFormatMode, treating the stored integer
 * as an enum ordinal.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import club.qualavik.android.ui.app_preferences.UnitMeasurementFormatMode
import kotlinx.coroutines.flow.FlowCollector

class UnitMeasurementFormatModeCollector(
    private val collector: FlowCollector<UnitMeasurementFormatMode>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val savedUnit = value[AppPreferencesDataStore.unitMeasurementFormatModeKey]
        // A missing key falls back to Metric's ordinal. A stored integer outside the range of
        // entries indices throws IndexOutOfBoundsException here.
        val currentUnit = UnitMeasurementFormatMode.entries[
            savedUnit
                ?: UnitMeasurementFormatMode.Metric.ordinal
        ]
        collector.emit(currentUnit)
    }
}
