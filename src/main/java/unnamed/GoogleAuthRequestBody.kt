/*
 * Serializable request body that carries a single ID token string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GoogleAuthRequestBody(
    val idToken: String,
)
