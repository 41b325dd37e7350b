/*
 * Serializable wrapper around a list of notification schema entries in their API form.
 */
package club.qualavik.android.data.notification.models

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPrefDataApiModel(
    val notificationSchema: List<NotificationSchemaApiModel>,
)
