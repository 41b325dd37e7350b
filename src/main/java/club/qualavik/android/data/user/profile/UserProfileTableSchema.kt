/*
 * Holds the user profile table's name and its column names as compile-time string constants.
 */
package club.qualavik.android.data.user.profile

object UserProfileTableSchema {

    const val TABLE_NAME = "UserProfiles"

    /**
     * Each value here is used as a column name as written, so changing one changes which column a
     * query names.
     */
    object Columns {
        const val USER_ID = "userId"
        const val DISPLAY_NAME = "displayName"
        const val EMAIL = "email"
        const val USER_TAG = "userTag"
        const val AUTH_TYPE = "authType"
        const val USER_LEVEL = "userLevel"
        const val CREATED_AT = "createdAt"
        const val MODIFIED_AT = "modifiedAt"
        const val LAST_SIGNED_IN_AT = "lastSignedInAt"
        const val USER_IMAGE_URL = "userImageURL"
        const val IS_PRO = "isPro"
    }
}
