/*
 * Room data access for race rounds and the upcoming-round widget. Rounds can be watched as a Flow
 * or read once by race id. Rounds, podium drivers, sessions and widget rounds are written with
 * upserts. The rounds and widget tables are cleared together in one transaction.
 */
package club.qualavik.android.data.rounds

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import club.qualavik.android.data.rounds.models.PodiumDriverLocalModel
import club.qualavik.android.data.rounds.models.RoundExtendedLocalModel
import club.qualavik.android.data.rounds.models.RoundLocalModel
import club.qualavik.android.data.rounds.models.session.SessionLocalModel
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemLocalModel
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundWithSessionItemLocalModel
import kotlinx.coroutines.flow.Flow
import club.qualavik.android.data.rounds.RoundsTableSchema.Columns as RoundTableColumns
import club.qualavik.android.widgets.data.upcoming_round.WidgetRoundsTableSchema

/**
 * Spliced into the query text below, so it must match the rounds entity's table name for Room's
 * compile-time query check to pass.
 */
private const val RoundTableName = "Rounds"


@Dao
interface RoundsDao {

    /**
     * Newest round first by start time; Room emits a fresh list whenever the queried tables
     * change.
     */
    @Query("SELECT * FROM $RoundTableName ORDER BY ${RoundTableColumns.ROUND_START_AT} DESC")
    fun observeAllRoundsExtended(): Flow<List<RoundExtendedLocalModel>>

    /**
     * Not a suspend function, so it blocks the calling thread.
     */
    @Query("SELECT * FROM $RoundTableName WHERE ${RoundTableColumns.RACE_ID} = :raceId")
    fun queryRoundExtendedByRaceId(raceId: String): RoundExtendedLocalModel

    /**
     * Inserts new rows and updates rows whose primary key already exists, so a repeated sync does
     * not fail on conflicts.
     */
    @Upsert
    suspend fun upsertAllRounds(rounds: List<RoundLocalModel>)

    @Upsert
    suspend fun upsertAllRoundsPodiumDrivers(podiumDrivers: List<PodiumDriverLocalModel>)

    @Upsert
    suspend fun upsertAllSessionItems(sessionItems: List<SessionLocalModel>)

    @Query("SELECT * FROM $RoundTableName WHERE ${RoundTableColumns.RACE_ID} = :raceId")
    suspend fun queryRoundById(raceId: String): RoundLocalModel

    @Query("SELECT * FROM $RoundTableName")
    suspend fun queryAllRounds(): List<RoundLocalModel>

    @Query("DELETE FROM $RoundTableName")
    suspend fun deleteAllRounds()

    @Upsert
    suspend fun upsertAllWidgetRounds(widgetRoundItems: List<WidgetRoundItemLocalModel>)

    /**
     * Ordered alphabetically by race name, not by date.
     */
    @Query("SELECT * FROM ${WidgetRoundsTableSchema.TABLE_NAME} ORDER BY ${WidgetRoundsTableSchema.Columns.RACE_NAME} ASC")
    fun observeUpcomingWidgetRounds(): Flow<List<WidgetRoundWithSessionItemLocalModel>>

    @Query("DELETE FROM ${WidgetRoundsTableSchema.TABLE_NAME}")
    suspend fun deleteAllWidgetRounds()

    /**
     * Both deletes commit together or not at all, so observers never see one table cleared without
     * the other; podium driver and session rows are not deleted here.
     */
    @Transaction
    suspend fun deleteAllData() {
        deleteAllRounds()
        deleteAllWidgetRounds()
    }
}
