/*
 * Creates short-lived HS256 tokens and reads their expiry.
 */
package club.qualavik.android.data.services.remote

import arrow.core.getOrElse
import io.github.nefilim.kjwt.JWT
import io.github.nefilim.kjwt.sign

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

object JwtUtils {
    /**
     * Signs a fresh token on each read, issued now in UTC and expiring 300 seconds later; a
     * signing failure yields an empty string instead of throwing.
     */
    val jwtToken: String get() {
        val now = LocalDateTime.now(ZoneOffset.UTC)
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
        // The expiry is held as a LocalDateTime and read as UTC, matching how jwtToken sets it.
        it.jwt.expiresAt().orNull()?.toInstant(ZoneOffset.UTC)
    }.orNull() ?: OffsetDateTime.now().plusDays(30).toInstant()
}
