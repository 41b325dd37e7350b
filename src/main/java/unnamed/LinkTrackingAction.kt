/*
 * When invoked, turns a link into an ArticleSummary and hands it to callback.
 */
package unnamed

import android.net.Uri
import java.time.OffsetDateTime

class LinkTrackingAction(
    private val uri: Uri?,
    private val sessionId: String,
    private val name: String,
    private val isActive: Boolean,
    private val isPremium: Boolean?,
    private val referrer: String,
    private val fallbackUri: Uri?,
    private val timestamp: OffsetDateTime,
    private val callback: (ArticleSummary) -> Unit
) : () -> Unit {

    override fun invoke() {
        uri?.let { nonNullUri ->
            val host = nonNullUri.host?.removePrefix("www.") ?: return@let

            // A null isPremium counts as false, and the timestamp becomes a relative-time label
            // through AppUtils.
            val article = ArticleSummary(
                sessionId = sessionId,
                name = name,
                isActive = isActive,
                isPremium = isPremium == true,
                uri = nonNullUri.toString(),
                host = host,
                referrer = referrer,
                fallbackUri = fallbackUri.toString(),
                dateLabel = AppUtils.formatRelativeTime(timestamp)
            )

            callback.invoke(article)
        }
    }
}
