/*
 * Serializable API payload pairing a reported count with the list of glossary items.
 */
package club.qualavik.android.data.collaborators.f1_glossary

import kotlinx.serialization.Serializable

@Serializable
data class F1GlossaryApiModel(
    val count: Short,
    val glossary: List<F1GlossaryItemApiModel>
)
