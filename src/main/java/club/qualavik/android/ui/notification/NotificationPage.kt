/*
 * Shows the inbox held by the CleverTap SDK as two tabs over one message list. The SDK instance
 * and a snapshot of its messages live in remembered state. A tap or a swipe calls the SDK, logs
 * the action through ClevertapManager, then re-reads the whole list so the state changes and both
 * tabs recompose. Grouping runs on every recomposition, and the Unread tab filters the snapshot
 * first.
 */
package club.qualavik.android.ui.notification

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import club.qualavik.android.service.ClevertapManager
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.inbox.CTInboxMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The notification inbox: the CleverTap inbox messages, newest first, grouped by day under the
 * All and Unread tabs. A tap marks a message read, a swipe deletes it; both are logged.
 */
@Composable
fun NotificationPage(
    clevertapManager: ClevertapManager,
    contentPadding: PaddingValues,
    navController: NavHostController,
    activity: Activity,
) {
    // getDefaultInstance can yield null, so every inbox call below is null-safe and a missing
    // instance leaves an empty list; remember keeps initializeInbox to one call per composition.
    val cleverTap = remember { CleverTapAPI.getDefaultInstance(activity)?.apply { initializeInbox() } }
    // A copy, not a live view: it changes only when the two handlers below reassign it.
    var messages by remember { mutableStateOf(cleverTap?.allInboxMessages.orEmpty()) }
    var page by remember { mutableStateOf(NotificationPageType.All) }
    LaunchedEffect(Unit) { clevertapManager.notificationInboxViewed() }
    val dayFormat = remember { SimpleDateFormat("d MMMM, yyyy", Locale.getDefault()) }
    // The code treats date as seconds, so 90 becomes 90,000 ms; groupBy keeps first-seen order, so
    // days come newest first.
    val byDay = { list: List<CTInboxMessage> ->
        list.sortedByDescending { it.date }.groupBy { dayFormat.format(Date(it.date * 1000)) }
    }
    val onClicked = { id: String, data: Any? ->
        cleverTap?.markReadInboxMessage(id)
        clevertapManager.notificationInboxAction(id, data ?: "", "read")
        messages = cleverTap?.allInboxMessages.orEmpty()
    }
    val onDeleted = { id: String, data: Any? ->
        cleverTap?.deleteInboxMessage(id)
        clevertapManager.notificationInboxAction(id, data ?: "", "delete")
        messages = cleverTap?.allInboxMessages.orEmpty()
    }
    Column(modifier = Modifier.padding(contentPadding)) {
        // The tab index is the enum ordinal, so the order of the entries sets the order of the
        // tabs.
        TabRow(selectedTabIndex = page.ordinal) {
            NotificationPageType.entries.forEach {
                Tab(selected = it == page, onClick = { page = it }, text = { Text(it.title) })
            }
        }
        if (page == NotificationPageType.All)
            AllNotificationPage(groupNotifications = byDay(messages), onNotificationClicked = onClicked, onGroupNotificationDeleted = onDeleted)
        else
            UnreadNotificationPage(groupNotifications = byDay(messages.filter { !it.isRead }), onNotificationClicked = onClicked, onGroupNotificationDeleted = onDeleted)
    }
}
