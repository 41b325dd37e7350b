/*
 * Plain child preference model with the same four fields as the serializable ChildPrefApiModel.
 */
package club.qualavik.android.data.notification.models

data class ChildPrefModel(
    val id: String,
    val title: String,
    val level: Int,
    val defaultValue: Boolean,
)
