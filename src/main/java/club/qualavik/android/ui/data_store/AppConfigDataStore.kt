/*
 * Stores app settings in a preferences DataStore file: the app version code, a last database
 * update timestamp, an announcement expiry and a cache clear time. Each setter is a suspending
 * edit that writes one key. Each getter maps the store's data flow to that key's value, so
 * collectors see the new value after every edit. Date-times are kept as epoch seconds and read
 * back at UTC offset.
 */
package club.qualavik.android.ui.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppConfigDataStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Overwrites any stored code; callers read it back through getAppVersion.
     */
    suspend fun setAppVersion(versionCode: Int) {
        context.appConfigDataStore.edit {
            it[appVersionKey] = versionCode
        }
    }

    /**
     * Emits 0 until a version has been written.
     */
    fun getAppVersion(): Flow<Int> {
        return context.appConfigDataStore.data.map {
            it[appVersionKey] ?: 0
        }
    }

    suspend fun setLastDBUpdatedTimestamp(timestamp: Long) {
        context.appConfigDataStore.edit { preferences ->
            preferences[LAST_DB_UPDATED_TIMESTAMP_KEY] = timestamp
        }
    }

    /**
     * Emits 0L when no timestamp is stored, so a stored 0L and an absent key look the same to
     * collectors.
     */
    fun getLastDBUpdatedTimestamp(): Flow<Long> {
        return context.appConfigDataStore.data.map { preferences ->
            preferences[LAST_DB_UPDATED_TIMESTAMP_KEY] ?: 0L
        }
    }

    companion object {
        /**
         * The delegate sits in the companion object, so all instances of this class share one
         * DataStore for this file name.
         */
        private val Context.appConfigDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_config_data")

        private val cacheClearTimestampKey = longPreferencesKey("cache_clear_timestamp")

        private val announcementExpiryEpochSecondsKey =
            longPreferencesKey("announcement_expiry_timestamp")

        private val LAST_DB_UPDATED_TIMESTAMP_KEY =
            longPreferencesKey("last_db_updated_timestamp")

        private val appVersionKey =
            intPreferencesKey("app_version")
    }

    /**
     * Only the instant survives: a value at offset +02:00 is read back by getAnnouncementExpiry as
     * the same instant at +00:00, and toEpochSecond drops any nanoseconds.
     */
    suspend fun setAnnouncementExpiry(announcementExpiryDateTime: OffsetDateTime?) {
        context.appConfigDataStore.edit { preferences ->
            if (announcementExpiryDateTime == null) {
                // A null argument clears the key, so the getter then emits null.
                preferences.remove(announcementExpiryEpochSecondsKey)
            } else {
                preferences[announcementExpiryEpochSecondsKey] =
                    announcementExpiryDateTime.toEpochSecond()
            }
        }
    }

    fun getAnnouncementExpiry(): Flow<OffsetDateTime?> {
        return context.appConfigDataStore.data.map { preferences ->
            preferences[announcementExpiryEpochSecondsKey]?.let {
                Instant.ofEpochSecond(it).atOffset(ZoneOffset.UTC)
            }
        }
    }


    suspend fun setCacheClearTimestamp(
        cacheClearTimestamp: OffsetDateTime
    ) {
        context.appConfigDataStore.edit { preferences ->
            preferences[cacheClearTimestampKey] = cacheClearTimestamp.toEpochSecond()
        }
    }

    fun getCacheClearTimestamp(): Flow<OffsetDateTime?> {
        return context.appConfigDataStore.data.map { preferences ->
            runCatching {
                preferences[cacheClearTimestampKey]?.let {
                    Instant.ofEpochSecond(
                        it
                    ).atOffset(ZoneOffset.UTC)
                }
            }.getOrNull()
        }
    }
}
