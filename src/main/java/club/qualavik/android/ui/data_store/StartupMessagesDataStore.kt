/*
 * Keeps two boolean flags and one timestamp in a preferences DataStore and exposes each as a Flow.
 * Each store method is a suspend edit that writes one key. Each getter maps the shared data
 * stream, so collectors get a new value after every edit.
 */
package club.qualavik.android.ui.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StartupMessagesDataStore @Inject constructor(
    private val context: Context
) {
    companion object {
        /**
         * The delegate gives one DataStore per process for this file name, so every instance of
         * the class reads and writes the same store.
         */
        private val Context.startupMessages: DataStore<Preferences> by
        preferencesDataStore(name = "startup_messages")

        private val isAppThemeOnboardingCompletedKey = booleanPreferencesKey("isAppThemeOnboardingCompleted")
        private val isFeedPreferencesOnboardingCompletedKey = booleanPreferencesKey("isFeedPreferencesOnboardingCompleted")
        private val enchanteInterstitialAdLastShownTimestampKey = longPreferencesKey("enchanteInterstitialAdLastShownTimestamp")
    }

    suspend fun storeAppThemeOnBoardingCompleted(value: Boolean) {
        context.startupMessages.edit { settings ->
            settings[isAppThemeOnboardingCompletedKey] = value
        }
    }

    fun getIsAppThemOnBoardingCompletedFlow(): Flow<Boolean> {
        return context.startupMessages.data.map { preferences ->
            preferences[isAppThemeOnboardingCompletedKey] ?: false
        }
    }

    suspend fun storeFeedPreferencesOnBoardingCompleted(value: Boolean) {
        context.startupMessages.edit { settings ->
            settings[isFeedPreferencesOnboardingCompletedKey] = value
        }
    }

    fun getIsFeedPreferencesOnBoardingCompletedFlow(): Flow<Boolean> {
        return context.startupMessages.data.map { preferences ->
            preferences[isFeedPreferencesOnboardingCompletedKey] ?: false
        }
    }

    suspend fun storeEnchanteInterstitialAdLastShown(lastShownDateTime: OffsetDateTime) {
        context.startupMessages.edit { settings ->
            settings[enchanteInterstitialAdLastShownTimestampKey] = lastShownDateTime.toEpochSecond()
        }
    }

    fun getEnchanteInterstitialAdLastShown(): Flow<OffsetDateTime?> {
        return context.startupMessages.data.map { preferences ->
            preferences[enchanteInterstitialAdLastShownTimestampKey]?.let { timestamp ->
                Instant.ofEpochSecond(timestamp).atOffset(ZoneOffset.UTC)
            }
        }
    }
}
