/*
 * Serializable response envelope pairing a success flag with an optional typed payload or error,
 * both null by default.
 */
package club.qualavik.android.data.services.remote

import kotlinx.serialization.Serializable

@Serializable
data class NetworkResponseWrapper<T>(
    val success: Boolean,
    val data: T? = null,
    val error: NetworkError? = null,
)
