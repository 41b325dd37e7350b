/*
 * Holds the glossary table and column names as constants for shared use in database code.
 */
package club.qualavik.android.data.collaborators.f1_glossary

object F1GlossaryTableSchema {
    const val TABLE_NAME = "F1Glossary"
    object Columns {
        const val ID = "id"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
    }
}
