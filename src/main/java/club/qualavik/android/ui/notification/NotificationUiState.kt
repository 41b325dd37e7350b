/*
 * Holds one immutable snapshot of the notification screen: loading and saving flags, the schema
 * list, the user's choices and saved preferences.
 */
package club.qualavik.android.ui.notification

import club.qualavik.android.data.notification.models.NotificationSchemaModel
import club.qualavik.android.data.user.preferences.UserNotiPreferencesModel
import club.qualavik.android.data.user.preferences.UserPreferencesApiModel

/**
 * The three data fields default to null, which the view model's initial state relies on.
 */
data class NotificationUiState(
    val isLoading: Boolean,
    val isUpdating: Boolean,
    val notiPrefItems: List<NotificationSchemaModel>? = null,
    val userNotiPref: UserNotiPreferencesModel? = null,
    val userPreferences: UserPreferencesApiModel? = null,
)
