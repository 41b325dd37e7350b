/*
 * Serializable body whose only field, idToken, keeps its property name as its serial key.
 */
package club.qualavik.android.data.user.models

import kotlinx.serialization.Serializable

@Serializable
data class GoogleAuthRequestBody(
    val idToken: String
)
