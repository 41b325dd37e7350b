/*
 * Room DAO for the Circuits table. It reads every row or one row by circuitId, bulk-inserts rows
 * so that a conflicting row is replaced, and empties the table inside a transaction.
 */
package club.qualavik.android.data.circuits

import club.qualavik.android.data.circuits.CircuitsTableSchema.Columns as Columns
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import club.qualavik.android.data.circuits.models.CircuitLocalModel

/**
 * Base select shared by the read queries, so they all target the same table.
 */
private const val QueryCircuits = "SELECT * FROM Circuits"

@Dao
interface CircuitsDao {

    @Query(QueryCircuits)
    suspend fun queryAllCircuits(): List<CircuitLocalModel>

    /**
     * The return type is non-null, so the caller expects the row to exist; the nullable twin below
     * covers ids that may be absent.
     */
    @Query("$QueryCircuits WHERE circuitId = :circuitId")
    suspend fun queryCircuitById(circuitId: String): CircuitLocalModel

    @Query("$QueryCircuits WHERE circuitId = :circuitId")
    suspend fun queryCircuitNullableById(circuitId: String): CircuitLocalModel?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAllCircuits(circuits: List<CircuitLocalModel>)

    @Query("DELETE FROM Circuits")
    suspend fun deleteAllCircuits()

    /**
     * Wraps the table wipe in a Room transaction.
     */
    @Transaction
    suspend fun deleteAllData() {
        deleteAllCircuits()
    }

    companion object {
    }
}
