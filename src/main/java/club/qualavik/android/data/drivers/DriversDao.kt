/*
 * Room data access for drivers, their standings and the widget tables built from them: bulk
 * deletes, one-shot suspend reads, upserts, and Flow queries that re-emit whenever the tables they
 * read change. Table names are private constants at the end of the file, spliced into each query
 * string; column names come from the imported schema objects. Every write here replaces rows that
 * share a primary key, so repeated syncs overwrite earlier data rather than piling it up. Only
 * deleteAllData groups several statements into one transaction; the other methods each run on
 * their own.
 */
package club.qualavik.android.data.drivers

import club.qualavik.android.data.drivers.DriversTableSchema.Columns as driversTableColumns
import club.qualavik.android.data.drivers.DriversStandingTableSchema.Columns as driversStandingsTableColumns
import club.qualavik.android.widgets.data.drivers.WidgetDriversStandingsTableSchema.Columns as widgetDriversStandingsTableColumns
import club.qualavik.android.widgets.data.champion.WidgetChampionsTableSchema.Columns as widgetChampionsTableColumns
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsTableSchema.Columns as widgetDriverStatsColumns
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import club.qualavik.android.data.drivers.models.DriverLocalModel
import club.qualavik.android.data.drivers.models.DriverWithTeamLocalModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingLocalModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverLocalModel
import club.qualavik.android.data.user.preferences.UserPreferencesTableSchema
import club.qualavik.android.widgets.data.champion.WidgetChampionLocalModel
import club.qualavik.android.widgets.data.champion.WidgetChampionsTableSchema
import club.qualavik.android.widgets.data.drivers.WidgetDriversStandingsTableSchema
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsLocalModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsTableSchema
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesLocalModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineItemLocalModel
import kotlinx.coroutines.flow.Flow

@Dao
interface DriversDao {

    @Query("DELETE FROM $DRIVERS_TABLE")
    suspend fun deleteAllDrivers()

    @Query("DELETE FROM $DRIVERS_STANDING_TABLE")
    suspend fun deleteAllDriversStandings()

    @Query("DELETE FROM $WIDGET_DRIVERS_STANDINGS_TABLE")
    suspend fun deleteAllWidgetDriversStandings()

    @Query("DELETE FROM $WIDGET_CHAMPIONS_TABLE")
    suspend fun deleteAllWidgetChampions()

    @Query("DELETE FROM $WIDGET_DRIVER_TIMELINE_STATS_TABLE")
    suspend fun deleteAllWidgetDriverTimelines()

    /**
     * Room runs this default method inside one transaction, so if any of the five deletes throws,
     * all of them roll back and no table is left half-cleared.
     */
    @Transaction
    suspend fun deleteAllData() {
        deleteAllDrivers()
        deleteAllDriversStandings()
        deleteAllWidgetDriversStandings()
        deleteAllWidgetChampions()
        deleteAllWidgetDriverTimelines()
    }

    // DRIVERS

    @Query("SELECT * FROM $DRIVERS_TABLE")
    suspend fun queryAllDrivers(): List<DriverLocalModel>

    /**
     * The return type is not nullable, so this fits only ids known to exist; for an id that may be
     * missing use queryDriverNullableById, which declares a nullable result.
     */
    @Query("SELECT * FROM $DRIVERS_TABLE WHERE ${driversTableColumns.DRIVER_ID} = :driverId LIMIT 1")
    suspend fun queryDriverById(driverId: String): DriverLocalModel

    @Transaction
    @Query("SELECT * FROM $DRIVERS_TABLE ORDER BY ${driversTableColumns.FAMILY_NAME}")
    suspend fun queryDriversWithTeam(): List<DriverWithTeamLocalModel>

    @Transaction
    @Query("SELECT * FROM $DRIVERS_TABLE WHERE ${driversTableColumns.DRIVER_ID} = :driverId LIMIT 1")
    suspend fun queryDriverByIdWithTeam(driverId: String): DriverWithTeamLocalModel

    @Query("SELECT * FROM $DRIVERS_TABLE WHERE ${driversTableColumns.DRIVER_ID} = :driverId LIMIT 1")
    suspend fun queryDriverNullableById(driverId: String): DriverLocalModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAllDrivers(drivers: List<DriverLocalModel>)

    // DRIVERS STANDINGS

    @Query("SELECT * FROM $DRIVERS_STANDING_TABLE")
    suspend fun queryAllDriversStandings(): List<DriverStandingLocalModel>

    /**
     * Each emission is the full standings list with its related data, produced again after any
     * write to the tables the query reads.
     */
    @Transaction
    @Query("SELECT * FROM $DRIVERS_STANDING_TABLE")
    fun observeAllDriversStandingsWithDrivers(): Flow<List<DriverStandingWithDriverLocalModel>>

    /**
     * REPLACE deletes an existing row with the same primary key and inserts the new one, so this
     * call both adds and updates standings.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAllDriversStandings(driverStandings: List<DriverStandingLocalModel>)

    /**
     * Emits null when no standing row has position 1, for example after deleteAllData or before
     * the first sync; LIMIT 1 picks one row if several share that position.
     */
    @Transaction
    @Query("SELECT * FROM $DRIVERS_STANDING_TABLE WHERE position = 1 LIMIT 1")
    fun observeDriversChampion(): Flow<DriverStandingWithDriverLocalModel?>

    /**
     * The inner join keeps only the standing whose driver id equals the first favourite driver id
     * in user preferences, so this emits null when that slot is empty or that driver has no
     * standing.
     */
    @Transaction
    @Query("SELECT * FROM $DRIVERS_STANDING_TABLE INNER JOIN ${UserPreferencesTableSchema.TABLE_NAME} ON $DRIVERS_STANDING_TABLE.${driversStandingsTableColumns.DRIVER_ID}=${UserPreferencesTableSchema.TABLE_NAME}.${UserPreferencesTableSchema.Columns.FAVOURITE_DRIVER_1_ID} LIMIT 1")
    fun observeFavouriteDriver1Standing(): Flow<DriverStandingLocalModel?>

    /**
     * Same join as above but on the second favourite driver slot.
     */
    @Transaction
    @Query("SELECT * FROM $DRIVERS_STANDING_TABLE INNER JOIN ${UserPreferencesTableSchema.TABLE_NAME} ON $DRIVERS_STANDING_TABLE.${driversStandingsTableColumns.DRIVER_ID}=${UserPreferencesTableSchema.TABLE_NAME}.${UserPreferencesTableSchema.Columns.FAVOURITE_DRIVER_2_ID} LIMIT 1")
    fun observeFavouriteDriver2Standing(): Flow<DriverStandingLocalModel?>

    @Query("SELECT * FROM $WIDGET_DRIVERS_STANDINGS_TABLE WHERE ${widgetDriversStandingsTableColumns.DRIVER_ID}=:driverId")
    fun observeWidgetDriverStandingById(driverId: String): Flow<WidgetDriverStandingItemLocalModel>

    /**
     * Room expands the list into one bound parameter per id; an empty list matches nothing and
     * emits an empty list.
     */
    @Query("SELECT * FROM $WIDGET_DRIVERS_STANDINGS_TABLE WHERE ${widgetDriversStandingsTableColumns.DRIVER_ID} in (:driverIds)")
    fun observeWidgetDriverStandingsByIds(driverIds: List<String>): Flow<List<WidgetDriverStandingItemLocalModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAllWidgetDriversStandings(teams: List<WidgetDriverStandingItemLocalModel>)

    @Query("SELECT * FROM $WIDGET_DRIVERS_STANDINGS_TABLE")
    fun observeAllWidgetDriversStandings(): Flow<List<WidgetDriverStandingItemLocalModel>>

    // WIDGET CHAMPIONS

    @Query("SELECT * FROM $WIDGET_CHAMPIONS_TABLE WHERE ${widgetChampionsTableColumns.DRIVER_ID}=:driverId")
    fun observeAllWidgetChampionByDriverId(driverId: String): Flow<WidgetChampionLocalModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertWidgetChampion(champion: WidgetChampionLocalModel)

    // WIDGET DRIVER TIMELINE

    @Query("SELECT * FROM $WIDGET_DRIVER_TIMELINE_STATS_TABLE WHERE ${widgetDriverStatsColumns.DRIVER_ID}=:driverId")
    fun observeWidgetDriverStatsWithTimelineByDriverId(driverId: String): Flow<WidgetDriverStatsWithTimelinesLocalModel>

    /**
     * Stats and their timeline items are written by separate calls that each commit on their own,
     * so a reader can briefly see stats before their timeline items arrive.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertWidgetDriverStat(driverTimelineStat: WidgetDriverStatsLocalModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAllWidgetDriverTimelineItems(driverTimelineItems: List<WidgetDriverTimelineItemLocalModel>)
}


/**
 * These must be compile-time constants to be usable inside annotation strings, and Room checks
 * each query against the entity tables at build time, so a name here has to match an entity's
 * table name.
 */
private const val DRIVERS_TABLE = "Drivers"
private const val DRIVERS_STANDING_TABLE = "DriversStandings"

private const val WIDGET_DRIVERS_STANDINGS_TABLE = "WidgetDriversStandings"

private const val WIDGET_CHAMPIONS_TABLE = "WidgetChampions"

private const val WIDGET_DRIVER_TIMELINE_STATS_TABLE = "WidgetDriverTimelineStats"
