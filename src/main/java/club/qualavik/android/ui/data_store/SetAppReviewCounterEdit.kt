/*
 * Suspend edit on MutablePreferences that writes the given counter under the app review key,
 * replacing any earlier value.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

private class SetAppReviewCounterEdit(
    private val counter: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferencesDataStore.appReviewKey] = counter
    }
}
