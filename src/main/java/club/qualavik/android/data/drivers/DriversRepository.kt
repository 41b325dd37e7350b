/*
 * Pulls driver lists, standings, details, season timelines and head-to-head comparisons from the
 * remote source. Driver lists and standings are written through the drivers DAO, and the observe
 * and get methods then read that local cache and map the rows to external models. The per-driver
 * fetches are not stored. Instead they resolve the driver and team ids in each response against
 * the local driver and team tables, so those rows must be stored before these calls. Remote calls
 * run in the caller's context, while DAO queries and model mapping run on the injected dispatcher.
 */
package club.qualavik.android.data.drivers

import android.util.Log
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.drivers.models.comparison.DriversComparisonModel
import club.qualavik.android.data.drivers.models.details.DriverDetailsModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverModel
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineModel
import club.qualavik.android.data.drivers.models.toExternalList
import club.qualavik.android.data.drivers.models.toLocal
import club.qualavik.android.data.drivers.models.standings.toExternalList
import club.qualavik.android.data.drivers.models.standings.toLocal
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher
import club.qualavik.android.data.teams.TeamsDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class DriversRepository @Inject constructor(
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher,
    @ApplicationScope
    private val scope: CoroutineScope,
    private val driversDao: DriversDao,
    private val teamsDao: TeamsDao,
    private val remoteDataSource: DriversRemoteDataSource
) {

    /**
     * Fetches all drivers and stores them locally; fetch errors are rethrown.
     */
    suspend fun fetchStoreAllDrivers() {
        val driversResponse = try {
            remoteDataSource.fetchAllDrivers()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching all drivers.", e)
            throw e
        }
        // Only the conversion and upsert move to the dispatcher; the network call above has
        // already finished in the caller's context.
        withContext(dispatcher) {
            // A null response or a null drivers field becomes an empty list, and the empty check
            // then skips the upsert, so previously stored drivers are kept rather than cleared.
            val drivers = driversResponse?.drivers?.toLocal() ?: listOf()
            if (drivers.isNotEmpty()) {
                driversDao.upsertAllDrivers(drivers)
            }
        }
    }

    /**
     * Fetches the drivers standings and stores them locally; fetch errors are only logged.
     */
    suspend fun fetchStoreDriverStandings() {
        val standingsResponse = try {
            remoteDataSource.fetchDriversStandings()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching drivers standings.", e)
            // Returning null instead of rethrowing means a failed fetch writes nothing, and the
            // caller sees a normal return with the old standings still in place.
            null
        }
        withContext(dispatcher) {
            val standings = standingsResponse?.leaderboard?.toLocal() ?: listOf()
            if (standings.isNotEmpty()) {
                driversDao.upsertAllDriversStandings(standings)
            }
        }
    }

    /**
     * Each list the DAO emits is mapped, so collectors get a new external list whenever the stored
     * standings or drivers change.
     */
    fun observeAllDriversStandingsWithDrivers(): Flow<List<DriverStandingWithDriverModel>> =
        driversDao.observeAllDriversStandingsWithDrivers().map { it.toExternalList() }

    /**
     * Emits null whenever the DAO emits null, for example while no standings are stored.
     */
    fun observeDriversChampion(): Flow<DriverStandingWithDriverModel?> =
        driversDao.observeDriversChampion().map { it?.toExternal() }

    suspend fun getAllDriversStandings(): List<DriverStandingModel> =
        withContext(dispatcher) {
            driversDao.queryAllDriversStandings().toExternalList()
        }

    suspend fun getAllDrivers(): List<DriverModel> =
        withContext(dispatcher) {
            driversDao.queryAllDrivers().toExternalList()
        }

    /**
     * The return type is non-null, so use getDriverNullableById when the driver may not be stored
     * yet.
     */
    suspend fun getDriverById(driverId: String): DriverModel =
        withContext(dispatcher) {
            driversDao.queryDriverById(driverId).toExternal()
        }

    suspend fun getDriverNullableById(driverId: String): DriverModel? =
        withContext(dispatcher) {
            driversDao.queryDriverNullableById(driverId)?.toExternal()
        }

    suspend fun fetchDriverDetailsById(driverId: String): DriverDetailsModel? {
        val detailsResponse = try {
            remoteDataSource.fetchDriverDetailsById(driverId)
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching driver details of $driverId.", e)
            null
        }
        return withContext(dispatcher) {
            // Two separate exits lead to null: a failed or empty fetch, and a details response
            // without a driver section.
            val driversDetails = detailsResponse ?: return@withContext null
            val driver = driversDetails.driverRemote ?: return@withContext null
            // The driver and team ids come from the remote payload but are resolved against the
            // local tables, so the result mixes remote details with cached driver and team models.
            driversDetails.toExternal(
                driversDao.queryDriverById(driver.driverId).toExternal(),
                teamsDao.queryTeamById(driver.teamId).toExternal()
            )
        }
    }

    suspend fun fetchDriverSeasonTimelineById(driverId: String): DriverSeasonalTimelineModel? {
        val timelineResponse = try {
            remoteDataSource.fetchDriverSeasonTimelineById(driverId)
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching driver details of $driverId.", e)
            null
        }
        return withContext(dispatcher) {
            // No local lookup happens here, so this works even when the driver is not cached; a
            // failed fetch or a missing timeline field yields null.
            timelineResponse?.driverTimeline?.toExternal()
        }
    }

    suspend fun fetchDriversComparison(
        driver1Id: String,
        driver2Id: String
    ): DriversComparisonModel? {
        val comparisonResponse = try {
            remoteDataSource.fetchDriversComparison(driver1Id, driver2Id)
        } catch (e: Exception) {
            Log.e(
                javaClass.name,
                "Exception while fetching drivers comparison for $driver1Id and $driver2Id.",
                e
            )
            null
        }
        return withContext(dispatcher) {
            // Only the response itself is null-checked; both comparison drivers are then read
            // directly.
            val driversComparison = comparisonResponse ?: return@withContext null
            val driver1 = driversComparison.comparisonDriver1
            val driver2 = driversComparison.comparisonDriver2
            // Four lookups, one driver and one team for each side. Every id in the response must
            // already exist in the local tables.
            val driver1Model = driversDao.queryDriverById(driver1.driverId).toExternal()
            val team1Model = teamsDao.queryTeamById(driver1.teamId).toExternal()
            val driver2Model = driversDao.queryDriverById(driver2.driverId).toExternal()
            val team2Model = teamsDao.queryTeamById(driver2.teamId).toExternal()
            driversComparison.toExternal(driver1Model, team1Model, driver2Model, team2Model)
        }
    }
}
