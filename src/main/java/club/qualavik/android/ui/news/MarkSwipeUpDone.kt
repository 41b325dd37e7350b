/*
 * Sets the store's news swipe-up flag to true through a suspending call.
 */
package club.qualavik.android.ui.news

import club.qualavik.android.ui.data_store.AppPreferencesDataStore

internal suspend fun markSwipeUpDone(store: AppPreferencesDataStore) {
    store.storeIsNewsSwipeUpDone(true)
}
