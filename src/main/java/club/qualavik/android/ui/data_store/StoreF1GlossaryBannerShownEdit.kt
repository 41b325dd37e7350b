/*
 * Suspend edit that writes whether the F1 glossary banner is shown, storing the boolean under its
 * key and replacing any previous value.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

private class StoreF1GlossaryBannerShownEdit(
    private val isBannerShown: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferencesDataStore.f1GlossaryBannerShowKey] = isBannerShown
    }
}
