/*
 * Stores the time format as a Boolean: true for 24-hour, false otherwise.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.storeTimeFormatMode(is24Hours: Boolean){
    this[AppPreferencesDataStore.timeFormatModeKey] = is24Hours
}
