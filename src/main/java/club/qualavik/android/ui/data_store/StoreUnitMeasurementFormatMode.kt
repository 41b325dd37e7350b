/*
 * Stores the unit measurement format mode as its enum ordinal, so the saved Int depends on the
 * order of UnitMeasurementFormatMode constants.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences
import club.qualavik.android.ui.app_preferences.UnitMeasurementFormatMode

fun MutablePreferences.storeUnitMeasurementFormatMode(unitMeasurementFormatMode: UnitMeasurementFormatMode){
    this[AppPreferencesDataStore.unitMeasurementFormatModeKey] = unitMeasurementFormatMode.ordinal
}
