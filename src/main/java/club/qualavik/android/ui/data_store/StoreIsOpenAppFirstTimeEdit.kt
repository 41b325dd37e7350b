/*
 * Suspend edit that writes the first-time-open flag under the openAppFirstTime key, replacing any
 * stored value.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

private class StoreIsOpenAppFirstTimeEdit(
    private val isOpenAppFirstTime: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferencesDataStore.openAppFirstTime] = isOpenAppFirstTime
    }
}
