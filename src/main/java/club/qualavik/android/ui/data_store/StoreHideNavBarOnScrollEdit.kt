/*
 * Suspend edit that writes the hide-nav-bar-on-scroll setting as a boolean under the
 * hideNavBarOnScroll key.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

private class StoreHideNavBarOnScrollEdit(
    private val isEnabled: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferencesDataStore.hideNavBarOnScroll] = isEnabled
    }
}
