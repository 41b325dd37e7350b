/*
 * A serializable title and description pair whose toString reports the name
 * F1GlossaryItemApiModel.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GlossaryItemApiModel(
    val title: String,
    val description: String
) {
    override fun toString(): String {
        return "F1GlossaryItemApiModel(title=$title, description=$description)"
    }
}
