package unnamed

import kotlin.collections.List

/**
 * The three nullable fields can be null whatever isLoading says, so readers must handle absence.
 */
data class NotificationUiState(
    val isLoading: Boolean,
    val updatingState: Boolean,
    val notiPrefItems: List<NotificationEntry>?,
    val userNotiPref: UserNotificationSettings?,
    val userPreferences: UserPreferences?
)
