/*
 * Room entity holding one glossary entry per row, convertible to the id-free external model.
 */
package club.qualavik.android.data.collaborators.f1_glossary

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = F1GlossaryLocalModel.TABLE_NAME,
)
data class F1GlossaryLocalModel(
    // 0 lets Room assign the id on insert
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val description: String
) {
    companion object {
        const val TABLE_NAME = "F1Glossary"
        val columns = F1GlossaryTableSchema.Columns
    }
    fun toExternal() = F1GlossaryItemModel(title, description)
}
