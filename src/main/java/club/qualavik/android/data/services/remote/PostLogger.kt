/*
 * Passes every Ktor client log line to Napier at verbose level under the "HTTP Client" tag.
 */
package club.qualavik.android.data.services.remote

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.logging.Logger

/** Ktor's logger for the network client: hands each line to Napier. */
object PostLogger : Logger {
    override fun log(message: String) {
        Napier.v(message, null, "HTTP Client")
    }
}
