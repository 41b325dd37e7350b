/*
 * Shows the grouped inbox messages and passes both callbacks through when any group exists;
 * otherwise it shows an empty-state page with the unread title and description.
 */
package club.qualavik.android.ui.notification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import club.qualavik.android.ui.components.EmptyPage
import club.qualavik.android.ui.resources.AppStrings

import com.clevertap.android.sdk.inbox.CTInboxMessage

@Composable
fun UnreadNotificationPage(
    modifier: Modifier = Modifier,
    groupNotifications: Map<String, List<CTInboxMessage>>,
    onNotificationClicked: (String, Any?) -> Unit,
    onGroupNotificationDeleted: (String, Any?) -> Unit
) {
    // This tests only the number of group keys, so a map whose groups all hold empty lists still
    // takes the list branch.
    if (groupNotifications.isNotEmpty())
        AllNotificationPage(
            groupNotifications = groupNotifications,
            onNotificationClicked = onNotificationClicked,
            onGroupNotificationDeleted = onGroupNotificationDeleted
        )
    else
        EmptyPage(
            modifier = Modifier,
            title = AppStrings.emptyUnreadNotiTitle,
            description = AppStrings.emptyUnreadNotiDescription
        )
}
