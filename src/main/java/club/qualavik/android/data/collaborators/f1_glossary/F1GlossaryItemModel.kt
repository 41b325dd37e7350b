package club.qualavik.android.data.collaborators.f1_glossary

/**
 * External data type for F1 Glossary feature
 */
data class F1GlossaryItemModel(
    val title: String,
    val description: String
)
