/*
 * Logs upload progress at debug level, first as byte counts and then as a percentage, tagged with
 * the request builder's class name.
 */
package club.qualavik.android.data.user

import android.util.Log
import io.ktor.client.request.HttpRequestBuilder

internal suspend fun logUploadProgress(
    request: HttpRequestBuilder,
    bytesSentTotal: Long,
    contentLength: Long,
): Unit = run {

    Log.d(
        request::class.java.simpleName,
        "Sent $bytesSentTotal bytes of $contentLength bytes."
    )
    // Float division is used, so 50 of 200 bytes logs 25.0%.
    Log.d(
        request::class.java.simpleName,
        "Sent ${bytesSentTotal.toFloat() / contentLength * 100F}% of $contentLength bytes."
    )

}
