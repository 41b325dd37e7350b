/*
 * Sets the Ox tab bar flag under oxTabBarKey in mutable preferences.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.storeOxTabBarMode(isEnabled: Boolean) {
    this[AppPreferencesDataStore.oxTabBarKey] = isEnabled
}
