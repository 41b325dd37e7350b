/*
 * Exception holding a private Short code, passing its message and optional cause to Exception.
 */
package club.qualavik.android.data.services.remote.exceptions

class SessionResultsNotAvailableException(
    private val code: Short,
    override val message: String,
    override val cause: Throwable? = null,
) : Exception(message, cause)
