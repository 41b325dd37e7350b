/*
 * Declares Room database access for three local tables (users, user profiles and user
 * preferences), whose names are the private constants below. Writes use upsert, most reads come in
 * pairs of a one-shot suspend query and a Flow that Room re-emits when the table changes, and
 * deletes either clear a whole table or remove one user row.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.user.UserTableSchema.Columns as userTableColumns
import club.qualavik.android.data.user.profile.UserProfileTableSchema.Columns as userProfileTableColumns
import club.qualavik.android.data.user.preferences.UserPreferencesTableSchema.Columns as userPreferencesTableColumns
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import club.qualavik.android.data.user.models.UserLocalModel
import club.qualavik.android.data.user.preferences.UserPreferencesLocalModel
import club.qualavik.android.data.user.profile.models.UserProfileLocalModel
import kotlinx.coroutines.flow.Flow

/**
 * Declared const so it can be interpolated into the annotation SQL strings, which must be
 * compile-time constants; it has to match the entity's table name for Room's compile-time query
 * check.
 */
private const val USER_TABLE_NAME = "Users"


private const val USER_PROFILE_TABLE_NAME = "UserProfiles"


private const val USER_PREFERENCES_TABLE_NAME = "UserPreferences"


@Dao
interface UserDao {

    //---------------
    // INSERT
    //---------------

    @Upsert
    suspend fun upsertUser(
        userLocalModel: UserLocalModel,
    )

    /**
     * Unlike the other upserts this is not suspend, so it runs synchronously on the caller's
     * thread.
     */
    @Upsert
    fun upsertUserProfile(
        userProfile: UserProfileLocalModel,
    )

    @Upsert
    suspend fun upsertUserPreferences(
        prefs: UserPreferencesLocalModel,
    )

    //---------------
    // SELECT
    //---------------

    @Query("SELECT * FROM $USER_TABLE_NAME")
    fun observeAllUsers(): Flow<List<UserLocalModel>>

    @Query("SELECT * FROM $USER_TABLE_NAME")
    suspend fun queryAllUsers(): List<UserLocalModel>

    @Query(
        "SELECT ${userTableColumns.SESSION_TOKEN} FROM $USER_TABLE_NAME",
    )
    /**
     * Yields one token per user row in no guaranteed order, since the query has no ORDER BY; an
     * empty table gives an empty list.
     */
    suspend fun querySessionTokens(): List<String>

    @Query(
        "SELECT ${userTableColumns.SESSION_TOKEN} FROM $USER_TABLE_NAME",
    )
    /**
     * Room re-runs this query and emits a new list whenever the Users table is written.
     */
    fun observeSessionTokens(): Flow<List<String>>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM $USER_TABLE_NAME WHERE ${userTableColumns.USER_ID} = :userId")
    suspend fun queryUserById(
        userId: String,
    ): UserLocalModel?

    @Query(
        "SELECT * FROM $USER_PROFILE_TABLE_NAME",
    )
    fun observeUserProfiles(): Flow<List<UserProfileLocalModel>>

    @Query(
        "SELECT * FROM $USER_PROFILE_TABLE_NAME",
    )
    suspend fun queryUserProfiles(): List<UserProfileLocalModel>

    @Query(
        "SELECT * FROM $USER_PROFILE_TABLE_NAME WHERE ${userProfileTableColumns.USER_ID} = :userId",
    )
    fun observeUserProfileByUserId(
        userId: String,
    ): Flow<UserProfileLocalModel>

    @Query(
        "SELECT * FROM $USER_PREFERENCES_TABLE_NAME",
    )
    fun observeAllUserPreferences(): Flow<List<UserPreferencesLocalModel>>

    @Query(
        "SELECT * FROM $USER_PREFERENCES_TABLE_NAME",
    )
    suspend fun queryAllUserPreferences(): List<UserPreferencesLocalModel>

    //---------------
    // UPDATE
    //---------------

    @Query(
        "UPDATE $USER_TABLE_NAME SET ${userTableColumns.SESSION_TOKEN} = :sessionToken WHERE ${userTableColumns.USER_ID} = :userId",
    )
    /**
     * Not suspend, so it blocks the caller; an id with no matching row updates nothing and raises
     * no error.
     */
    fun updateSessionTokenByUserId(
        sessionToken: String,
        userId: String,
    )

    //---------------
    // DELETE
    //---------------

    @Query("DELETE FROM $USER_TABLE_NAME")
    suspend fun deleteAllUsers()

    /**
     * A missing id deletes zero rows without error.
     */
    @Query("DELETE FROM $USER_TABLE_NAME WHERE ${userTableColumns.USER_ID} = :userId")
    suspend fun deleteUserById(
        userId: String,
    )

    /**
     * Room picks the row to delete by the entity's primary key, not by comparing every field.
     */
    @Delete
    suspend fun deleteUser(
        user: UserLocalModel,
    )

    /**
     * Deleting users issues no delete on this table or on preferences; those rows are cleared only
     * by their own calls.
     */
    @Query("DELETE FROM $USER_PROFILE_TABLE_NAME")
    suspend fun deleteAllUserProfiles()

    @Query("DELETE FROM $USER_PREFERENCES_TABLE_NAME")
    suspend fun deleteAllUserPreferences()
}
