/*
 * Stores the banner-dismissed flag under pitWallBannerDisabledStateKey in mutable preferences.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.storePitaWallBannerDismissedState(isDismissed: Boolean) {
    this[AppPreferencesDataStore.pitWallBannerDisabledStateKey] = isDismissed
}
