/*
 * Room access to the glossary table: a Flow that re-emits the full table after each change, a
 * one-shot read, a bulk insert and a full wipe.
 */
package club.qualavik.android.data.collaborators.f1_glossary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

private const val F1GLOSSARY_TABLE = F1GlossaryLocalModel.TABLE_NAME

@Dao
interface F1GlossaryDao {
    @Query("SELECT * FROM $F1GLOSSARY_TABLE")
    fun observerAllGlossary(): Flow<List<F1GlossaryLocalModel>>

    @Query("SELECT * FROM $F1GLOSSARY_TABLE")
    suspend fun queryAllGlossary(): List<F1GlossaryLocalModel>

    /**
     * Conflicts are judged only by primary key, and items built by toLocal carry id 0, which Room
     * treats as unset, so each insert adds new rows unless deleteAllGlossary runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAllGlossary(items: List<F1GlossaryLocalModel>)

    @Query("DELETE FROM $F1GLOSSARY_TABLE")
    suspend fun deleteAllGlossary()
}
