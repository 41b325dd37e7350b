/*
 * Serializable wire form of a child preference; toExternal copies its four fields, in order, into
 * a ChildPrefModel.
 */
package club.qualavik.android.data.notification.models

import kotlinx.serialization.Serializable

@Serializable
data class ChildPrefApiModel(
    val id: String,
    val title: String,
    val level: Int,
    val defaultValue: Boolean,
) {
    fun toExternal() = ChildPrefModel(id, title, level, defaultValue)
}
