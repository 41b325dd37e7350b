/*
 * Serializable error pair of a numeric code and message.
 */
package club.qualavik.android.data.services.remote

import kotlinx.serialization.Serializable

@Serializable
data class NetworkError(
    val code: Int,
    val message: String
)
