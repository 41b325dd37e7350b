/*
 * Persists authentication data in a Preferences DataStore file named auth_data, reached through an
 * extension property on the injected application context. Session-token expiry is written as whole
 * epoch seconds and read back as a Flow of Instant that emits null until a value exists.
 * Authentication state is written as the enum constant's name.
 */
package club.qualavik.android.ui.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthDataStore @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    companion object {
        /**
         * The delegate yields one DataStore for this file, and because it sits in the companion,
         * every instance of the class shares it.
         */
        private val Context.authDataStore: DataStore<Preferences> by preferencesDataStore(name = "auth_data")

        internal val sessionTokenExpiryEpochSecondsKey =
            longPreferencesKey(name = "session_token_expiry_epoch_seconds")

        private val authenticationStateKey = stringPreferencesKey(name = "authentication_state")

    }

    /**
     * epochSecond floors, so an expiry 10.9 seconds past the epoch is stored as 10.
     */
    suspend fun setSessionTokenExpiry(tokenExpiryInstant: Instant) {
        context.authDataStore.edit { preferences ->
            preferences[sessionTokenExpiryEpochSecondsKey] = tokenExpiryInstant.epochSecond
        }
    }

    fun getSessionTokenExpiry(): Flow<Instant?> =
        context.authDataStore.data.map { preferences ->
            preferences[sessionTokenExpiryEpochSecondsKey]?.let { epochSeconds ->
                Instant.ofEpochSecond(epochSeconds)
            }
        }

    suspend fun updateAuthenticationState(state: AuthenticationState) {
        // Storing the name means renaming a constant leaves earlier stored values unmatched.
        context.authDataStore.edit { preferences -> preferences[authenticationStateKey] = state.name }
    }

}

/** Set to LogOut when the server rejects the session token and the stored user is wiped. */
enum class AuthenticationState { LogOut }
