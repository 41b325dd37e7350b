/*
 * Suspend edit that stores the news swipe-up flag; NewsSwipeUpDoneCollector reads this key back
 * and uses false when it is unset.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

private class StoreIsNewsSwipeUpDoneEdit(
    private val isSwipeUpDone: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferencesDataStore.newsSwipeUpKey] = isSwipeUpDone
    }
}
