package club.qualavik.android.data.services.remote

import io.github.nefilim.kjwt.JWT
import io.github.nefilim.kjwt.sign

import java.time.Instant
import java.time.OffsetDateTime

object JwtUtils {
    /**
     * Builds a new HS256 token on each call, valid for 300 seconds (five minutes) from issue.
     */
    fun getJwtToken(): String {
        val now = Instant.now()
        val expiresInSeconds = 300L
        val generatedJwt = JWT.hs256 {
            issuer("boxbox_android")
            issuedAt(now)
            expiresAt(now.plusSeconds(expiresInSeconds))
        }.sign("JWT_SIGNING_SECRET_PLACEHOLDER").map {
            it.rendered
        }.getOrElse {
            ""
        }

        return generatedJwt
    }

    // Falls back to 30 days from now when the token can't be decoded or carries no expiry.
    fun getExpiresAt(jwt: String): Instant = JWT.decode(jwt).map {
        it.jwt.expiresAt().orNull()
    }.orNull() ?: OffsetDateTime.now().plusDays(30).toInstant()
}
