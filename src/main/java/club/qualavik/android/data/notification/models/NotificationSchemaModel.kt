/*
 * App-side notification schema entry built from the serializable API model, with the same
 * defaults.
 */
package club.qualavik.android.data.notification.models

data class NotificationSchemaModel(
    val id: String,
    val title: String,
    val level: Int,
    val defaultValue: Boolean? = null,
    val childPref: List<ChildPrefModel> = emptyList()
)
