/*
 * Renders one CleverTap inbox message as a list row that can be swiped away.
 * SwipeableNotificationItem holds a dismiss state whose confirm callback sends an end-to-start
 * swipe to onDelete with the message id and custom data. It draws a red delete background behind
 * the row. NotificationItem takes the title and body from the first content entry and keeps the
 * read flag locally. On tap it marks the row read and forwards the same id and custom data to
 * onClick. The row icon comes from the "alert-type" custom-data key, which falls back to
 * "general".
 */
package club.qualavik.android.ui.notification

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils
import com.clevertap.android.sdk.inbox.CTInboxMessage
import com.clevertap.android.sdk.inbox.CTInboxMessageContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeableNotificationItem(
    modifier: Modifier = Modifier,
    ctInboxMessage: CTInboxMessage,
    onClick: (String, Any) -> Unit,
    onDelete: (String, Any) -> Unit
) {
    // The swipe box calls confirmValueChange with the target value when a swipe would settle. Only
    // EndToStart returns true, so the row stays dismissed; any other target is refused.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = {
            if (it == SwipeToDismissBoxValue.EndToStart) {
                // Deletion is reported inside the confirmation itself, at the moment the swipe is
                // accepted. It does not wait for the dismiss animation to finish.
                onDelete(
                    ctInboxMessage.messageId,
                    ctInboxMessage.customData
                )

                true
            } else false
        }
    )

    // This runs on every recomposition. The [0] index and cast require the message to carry at
    // least one content entry, or composition throws here.
    Log.d("DEVTAG", "Notification for Item: ${(ctInboxMessage.inboxMessageContents[0] as CTInboxMessageContent).title} ${ctInboxMessage.isRead}")

    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {
            val color = if (dismissState.dismissDirection == SwipeToDismissBoxValue.EndToStart) {
                Color(0xFFF52601)
            } else Color.Transparent

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color, )
                    .padding(horizontal = 20.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        }
    ) {
        // The caller's modifier goes to the inner clickable row, not to the swipe container.
        NotificationItem(modifier, ctInboxMessage, onClick)
    }
}


@Composable
fun NotificationItem(
    modifier: Modifier = Modifier,
    ctInboxMessage: CTInboxMessage,
    onClick: (String, Any) -> Unit
) {
    // The flag is seeded once from the message and kept across recompositions. A tap can therefore
    // hide the unread dot at once, without waiting for the message object to change.
    var isRead by remember { mutableStateOf(ctInboxMessage.isRead) }

    Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface)
    ) {
        val content = ctInboxMessage.inboxMessageContents[0] as CTInboxMessageContent

        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable {
                    // The flag is set before onClick so the dot disappears in the same frame as
                    // the tap, whatever the callback does next.
                    isRead = true
                    onClick(
                        ctInboxMessage.messageId,
                        ctInboxMessage.customData
                    )
                }
                .padding(
                    start = 10.dp,
                    top = 20.dp,
                    end = 18.dp,
                    bottom = 20.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top

        ) {

            // The unread dot and the spacer in the else branch are both 10dp wide. The icon and
            // text therefore line up in the same place whether the message is read or not.
            if (!isRead) {
                Box(
                    modifier = Modifier
                        .padding(top = 11.dp)
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(Color(0xFFF52601))
                )
            } else Spacer(modifier = Modifier.size(10.dp))

            // "general" is the fallback twice. The Elvis operator covers a null result, and the
            // catch keeps the default when the lookup throws, for example when the key is absent.
            var notificationType = "general"
            try {
                notificationType =
                    ctInboxMessage.customData.getString("alert-type") ?: "general"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // AppUtils maps the alert type to a drawable resource, so every type, including
            // "general", must resolve to a valid resource id.
            Image(
                painter = painterResource(AppUtils.getNotificationIcon(notificationType)),
                contentDescription = null,
                modifier = Modifier.size(IconSize.medium)
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives the title all width left over after the date group. Long
                    // titles then wrap instead of pushing the date and arrow off the row's end.
                    Text(
                        text = content.title,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.Bold,
                            lineHeight = 18.sp
                        )
                    )
                    Spacer(modifier = Modifier.width(Spacing.small))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The date label text is produced by AppUtils from the message's date
                        // value, not from any field of the content entry.
                        Text(
                            text = AppUtils.getLabelForNotification(ctInboxMessage.date),
                            style = MaterialTheme.typography.labelSmall.copy(
                                color = MaterialTheme.colorScheme.tertiary,
                                fontSize = 10.sp,
                                lineHeight = 12.sp
                            )
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_right),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.tertiary,
                        )
                    }
                }
                Text(
                    text = content.message,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.Medium,
                        lineHeight = 16.sp
                    )
                )
            }


        }
        // The divider sits inside the outer Column, so it belongs to the swiped content and leaves
        // together with its row when dismissed.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun NotificationItemPreview() {
    BoxBoxTheme {
    }
}
