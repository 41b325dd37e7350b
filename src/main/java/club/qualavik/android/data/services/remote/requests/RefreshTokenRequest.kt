/*
 * Declares a parameterless Ktor type-safe resource mapped to the /refreshToken path.
 */
package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/refreshToken")
class RefreshTokenRequest
