/*
 * Maps stored glossary rows to external items, keeping their order and dropping ids.
 */
@file:JvmName("F1GlossaryLocalModelKt")

package club.qualavik.android.data.collaborators.f1_glossary

fun List<F1GlossaryLocalModel>.toExternalList(): List<F1GlossaryItemModel> =
    map(F1GlossaryLocalModel::toExternal)
