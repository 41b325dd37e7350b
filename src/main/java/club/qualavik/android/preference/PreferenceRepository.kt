package club.qualavik.android.preference

import android.content.Context

import androidx.datastore.preferences.core.edit

import club.qualavik.android.R

import club.qualavik.android.application.dataStore

import h7.b_2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import q0.i_2

import t0.d

/**
 * Reads and writes the driver, team, timing and widget preferences
 * in the Preferences DataStore, exposing them as cold [h7.b_2] streams and suspending
 * write methods.
 */
class PreferenceRepository(context: Context) {

    val dataStore: i_2<d> = context.applicationContext.dataStore

    /**
     * Only IOException falls back to empty preferences; any other exception ends the stream for
     * its collector. Emits null when no driver id is saved.
     */
    var readDriverIdPreference: b_2<String?> = dataStore.b().catch { exception ->
        // This is a flow that emits preferences, so IOExceptions are expected when reading.
        // We can catch them and emit empty preferences
        if (exception is java.io.IOException) {
            emit(k6.c_2.v())
        } else {
            throw exception
        }
    }.map { preferences ->
        preferences[PrefsKey.driverId]
    }

    var readTeamIdPreference: b_2<String?> = dataStore.b().catch { exception ->
        // This is a flow that emits preferences, so IOExceptions are expected when reading.
        // We can catch them and emit empty preferences
        if (exception is java.io.IOException) {
            emit(k6.c_2.v())
        } else {
            throw exception
        }
    }.map { preferences ->
        preferences[PrefsKey.teamId]
    }

    /**
     * Emits "12" when no timing value is stored; unlike the id streams, it never emits null.
     */
    var readTimingPreference: b_2<String> = dataStore.b().catch { exception ->
        // This is a flow that emits preferences, so IOExceptions are expected when reading.
        // We can catch them and emit empty preferences
        if (exception is java.io.IOException) {
            emit(k6.c_2.v())
        } else {
            throw exception
        }
    }.map { preferences ->
        preferences[PrefsKey.timing] ?: "12"
    }

    var readWidgetIdPreference: b_2<WidgetIds> = dataStore.b().catch { exception ->
        // This is a flow that emits preferences, so IOExceptions are expected when reading.
        // We can catch them and emit empty preferences
        if (exception is java.io.IOException) {
            emit(k6.c_2.v())
        } else {
            throw exception
        }
    }.map { preferences ->
        val teamWidgetId = preferences[PrefsKey.teamWidgetId] ?: R.layout.s_team_widget
        val driverWidgetId = preferences[PrefsKey.driverWidgetId] ?: R.layout.small_driver_widget
        val calWidgetId = preferences[PrefsKey.calWidgetId] ?: R.layout.s_calendar_widget
        // Named arguments, because the values were read in a different order from the
        // constructor's parameters.
        WidgetIds(driver = driverWidgetId, team = teamWidgetId, calendar = calWidgetId)
    }

    // Takes in a key and an int value
    // and saves it to the DataStore
    suspend fun saveIntToDataStore(state: Int, nameKey: d.a_2<Int>) {
        // DataStore applies this edit atomically and suspends until it is written.
        dataStore.edit {
            it[nameKey] = state
        }
    }

    // Takes in a key and a String value
    // and saves it to the DataStore
    suspend fun saveStringToDataStore(state: String, nameKey: d.a_2<String>) {
        dataStore.edit {
            it[nameKey] = state
        }
    }
}
