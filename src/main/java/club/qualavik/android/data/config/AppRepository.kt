/*
 * Wraps the remote config source and local DAOs. Both fetch methods map the remote response to
 * external models and turn any exception into null after printing its stack trace.
 * deleteFoundationData clears the drivers, teams, rounds and circuits tables in turn.
 */
package club.qualavik.android.data.config

import club.qualavik.android.data.circuits.CircuitsDao
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.config.ads.toExternalList
import club.qualavik.android.data.drivers.DriversDao
import club.qualavik.android.data.rounds.RoundsDao
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher
import club.qualavik.android.data.teams.TeamsDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class AppRepository @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
    private val appRemoteDataSource: AppRemoteDataSource,
    private val teamsDao: TeamsDao,
    private val driversDao: DriversDao,
    private val roundsDao: RoundsDao,
    private val circuitsDao: CircuitsDao
) {

    /**
     * Returns null both when the remote source gives null and when it throws, so callers cannot
     * tell these cases apart.
     */
    suspend fun fetchAppConfig(): AppConfigModel? {
        return try {
            val appConfig = appRemoteDataSource.fetchAppConfig()
            appConfig?.toExternal()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun fetchAdsConfigs(): List<AdConfigModel>? {
        return try {
            val adsConfigs = appRemoteDataSource.fetchAdsConfigs()
            // Null if either the response or its adsConfigsList is null; otherwise the mapped
            // list.
            adsConfigs?.let { it.adsConfigsList?.toExternalList() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The deletes run in this order; if one throws, the ones after it are skipped.
     */
    suspend fun deleteFoundationData() {
        driversDao.deleteAllData()
        teamsDao.deleteAllData()
        roundsDao.deleteAllData()
        circuitsDao.deleteAllData()
    }
}
