/*
 * Sets the news onboarding flag in mutable preferences, replacing any earlier value.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.storeNewsOnboardingForFirstTime(isOnboarded: Boolean){
    this[AppPreferencesDataStore.newsOnboardingKey] = isOnboarded
}
