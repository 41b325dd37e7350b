/*
 * Builds one fixed inbox message from inline JSON for the notification previews.
 */
package club.qualavik.android.ui.notification

import androidx.lifecycle.ViewModel
import com.clevertap.android.sdk.inbox.CTInboxMessage
import org.json.JSONObject

/** Sample inbox message for the notification page previews. */
class PreviewNotificationViewModel : ViewModel() {
    /**
     * Parsed once per view model; the message has a single content entry.
     */
    val ctInboxMessage = CTInboxMessage(
        JSONObject("""{"id":"preview","msg":{"content":[{"title":{"text":"Lights out"},"message":{"text":"The race starts soon."}}]}}""")
    )
}
