/*
 * Displays CleverTap inbox messages grouped under labels in one lazily scrolling column. Each map
 * entry becomes a block: a top spacer, a sticky header with the label, a smaller spacer, one
 * swipeable row per message and a bottom spacer. Rows report click and delete with the message id
 * and custom data, and the page passes these straight to its caller's callbacks. The preview fills
 * three labelled groups from a preview view model.
 */
package club.qualavik.android.ui.notification

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import club.qualavik.android.ui.theme.BoxBoxTheme
import com.clevertap.android.sdk.inbox.CTInboxMessage
import com.clevertap.android.sdk.inbox.CTInboxMessageContent

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AllNotificationPage(
    modifier: Modifier = Modifier,
    groupNotifications: Map<String, List<CTInboxMessage>>,
    onNotificationClicked: (String, Any) -> Unit,
    onGroupNotificationDeleted: (String, Any) -> Unit
) {
    // Debug output of every message shown on the page
    groupNotifications.forEach { (k, v) ->
        v.forEach {
            // Logs the title of each message's first content entry together with its read flag.
            Log.d("DEVELOPER", "Notification in page: ${(it.inboxMessageContents[0] as CTInboxMessageContent).title} ${it.isRead}")
        }
    }
    LazyColumn {
        // Groups appear in the map's iteration order. Spacer keys embed the group name, and they
        // stay distinct because map keys are unique.
        groupNotifications.forEach { (groupName, ctInboxMessages) ->
            item(key = "spacer-$groupName", contentType = "space") { Spacer(modifier = Modifier.height(22.dp)) }
            // The header stays pinned at the top while its group's rows scroll beneath it. This
            // call needs the experimental foundation opt-in declared above.
            stickyHeader {
                Text(
                    text = groupName,
                    modifier = Modifier
                        .padding(start = 30.dp, end = 18.dp)
                        .fillMaxWidth(),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 22.sp
                    )
                )
            }
            item(key = "spacer-2-$groupName", contentType = "space") { Spacer(modifier = Modifier.height(8.dp)) }

            // Row keys are message ids, and LazyColumn requires keys to be unique across the whole
            // list, not just within one group.
            items(
                items = ctInboxMessages,
                key = { it.messageId },
                contentType = { "items" }) { ctInboxMessage ->
                SwipeableNotificationItem(
                    modifier = Modifier,
                    ctInboxMessage = ctInboxMessage,
                    onClick = { messageId, customData -> onNotificationClicked(messageId, customData) },
                    onDelete = { messageId, customData -> onGroupNotificationDeleted(messageId, customData) }
                )
            }
            item(key = "spacer-3-$groupName", contentType = "space") { Spacer(modifier = Modifier.height(10.dp)) }
        }
    }
}

@Preview
@Composable
private fun AllNotificationPagePreview() {
    // Wraps the page in the app theme so the typography used by the headers resolves as it does at
    // runtime.
    BoxBoxTheme {
        AllNotificationPage(
            groupNotifications = mapOf(
                "10 December, 2023" to listOf(hiltViewModel<PreviewNotificationViewModel>().ctInboxMessage),
                "11 December, 2023" to listOf(
                    hiltViewModel<PreviewNotificationViewModel>().ctInboxMessage,
                    hiltViewModel<PreviewNotificationViewModel>().ctInboxMessage
                ),
                "15 December, 2023" to listOf(hiltViewModel<PreviewNotificationViewModel>().ctInboxMessage),
            ),
            onNotificationClicked = { _, _ -> },
            onGroupNotificationDeleted = { _, _ -> },
        )
    }
}
