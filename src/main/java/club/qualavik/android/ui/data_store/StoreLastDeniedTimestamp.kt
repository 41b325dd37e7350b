/*
 * Saves the given Long timestamp under lastDeniedTimestampKey in mutable preferences.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.storeLastDeniedTimestamp(timestamp: Long){
    this[AppPreferencesDataStore.lastDeniedTimestampKey] = timestamp
}
