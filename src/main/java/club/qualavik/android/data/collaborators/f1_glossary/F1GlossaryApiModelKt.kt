/*
 * Turns each decoded glossary item into a new Room entity, keeping list order.
 */
@file:JvmName("F1GlossaryApiModelKt")

package club.qualavik.android.data.collaborators.f1_glossary

internal fun List<F1GlossaryItemApiModel>.toLocal(): List<F1GlossaryLocalModel> = map { f1GlossaryItemApiModel ->
    f1GlossaryItemApiModel.toLocal()
}
