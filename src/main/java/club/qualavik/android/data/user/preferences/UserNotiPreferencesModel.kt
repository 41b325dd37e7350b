/*
 * Holds notification preferences as enabled and disabled string sets, with no serialization
 * annotations.
 */
package club.qualavik.android.data.user.preferences

data class UserNotiPreferencesModel(
    val enabled: Set<String>,
    val disabled: Set<String>
)
