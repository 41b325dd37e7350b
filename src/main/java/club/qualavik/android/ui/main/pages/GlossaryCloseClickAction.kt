/*
 * When invoked, this suspending action stores false for the F1 glossary banner flag in app
 * preferences.
 */
package club.qualavik.android.ui.main.pages

import club.qualavik.android.ui.data_store.AppPreferencesDataStore

class GlossaryCloseClickAction(private val store: AppPreferencesDataStore) {
    suspend operator fun invoke() {
        store.storeF1GlossaryBannerShown(false)
    }
}
