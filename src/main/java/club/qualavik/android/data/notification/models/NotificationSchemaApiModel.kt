/*
 * Serializable API form of a notification preference schema entry, converted into the app-side
 * NotificationSchemaModel.
 */
package club.qualavik.android.data.notification.models

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSchemaApiModel(
    val id: String,
    val title: String,
    val level: Int,
    val defaultValue: Boolean? = null,
    val childPrefs: List<ChildPrefApiModel> = emptyList()
) {
    /**
     * Copies fields in order; the child list becomes childPref after mapping through
     * toExternalList.
     */
    fun toExternal() =
        NotificationSchemaModel(id, title, level, defaultValue, childPrefs.toExternalList())
}
