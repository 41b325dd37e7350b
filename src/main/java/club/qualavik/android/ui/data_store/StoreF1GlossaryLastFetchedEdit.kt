/*
 * Suspend edit that saves the given Long as the F1 glossary last-fetched value, overwriting
 * whatever was stored before.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

private class StoreF1GlossaryLastFetchedEdit(
    private val lastFetched: Long,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferencesDataStore.f1GlossaryLastFetchedKey] = lastFetched
    }
}
