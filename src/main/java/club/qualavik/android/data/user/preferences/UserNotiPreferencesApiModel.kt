/*
 * Decodes notification preferences as two string sets, enabled and disabled, then maps them
 * outward.
 */
package club.qualavik.android.data.user.preferences

import kotlinx.serialization.Serializable

@Serializable
data class UserNotiPreferencesApiModel(
    val enabled: Set<String>,
    val disabled: Set<String>
) {
    /**
     * Passes both sets through unchanged.
     */
    fun toExternal() = UserNotiPreferencesModel(
        enabled = enabled,
        disabled = disabled
    )
}
