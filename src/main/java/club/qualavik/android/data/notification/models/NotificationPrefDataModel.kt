/*
 * Plain counterpart of NotificationPrefDataApiModel that holds the schema entries as
 * NotificationSchemaModel values.
 */
package club.qualavik.android.data.notification.models

data class NotificationPrefDataModel(
    val notificationSchema: List<NotificationSchemaModel>,
)
