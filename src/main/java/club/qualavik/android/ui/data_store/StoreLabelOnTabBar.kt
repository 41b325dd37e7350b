/*
 * Writes the tab-bar label flag into the given mutable preferences.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.storeLabelOnTabBar(isEnabled: Boolean) {
    this[AppPreferencesDataStore.labelOnTabBar] = isEnabled
}
