/*
 * Writes the notification-visited flag into mutable preferences, overwriting any earlier value.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.storeNotificationVisited(isVisited: Boolean){
    this[AppPreferencesDataStore.notificationVisitedKey] = isVisited
}
