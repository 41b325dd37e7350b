/*
 * Decoded title and description pair; toLocal copies both into a new entity and leaves the id at
 * its default.
 */
package club.qualavik.android.data.collaborators.f1_glossary

import kotlinx.serialization.Serializable

@Serializable
data class F1GlossaryItemApiModel(
    val title: String,
    val description: String
) {
    fun toLocal(): F1GlossaryLocalModel = F1GlossaryLocalModel(
        title = title,
        description = description
    )
}
