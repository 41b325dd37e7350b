/*
 * Runs one of several suspendable jobs chosen by an integer kind. The jobs finish widget
 * configuration activities, forward widget UI updates and clicks, fetch or submit data through a
 * Ktor client, or write race and driver details to local storage. The constructor slots target,
 * arg and source have no fixed type: each branch casts them to what it needs, so a kind paired
 * with the wrong values fails with a ClassCastException. The network branches throw when the
 * response wrapper reports failure. Any kind outside the named constants falls through to saving
 * driver details.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.glance.GlanceId
import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigActivity
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import kotlinx.coroutines.CoroutineScope

// Coroutine block whose work is selected by [kind].
class WidgetTask(
    private val kind: Int,
    private val context: Context? = null,
    private val glanceId: GlanceId? = null,
    private val target: Any? = null,
    private val arg: Any? = null,
    private val appWidgetId: Int = 0,
    private val source: Any? = null,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The else branch catches every unlisted value, so kind 11 or -1 runs saveDriverDetails rather
     * than failing.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        KIND_CHAMPION -> runChampion(scope)
        KIND_DRIVER_TIMELINE_GRAPH -> runDriverTimelineGraph(scope)
        KIND_DRIVERS_COMPARISON -> fetchDriversComparison()
        KIND_FAVOURITE_DRIVER -> runFavouriteDriver(scope)
        KIND_FAVOURITE_TEAM -> runFavouriteTeam(scope)
        // Unit is returned explicitly so this branch yields a value like the others; context!!
        // throws if no context was passed.
        KIND_REQUEST_UPDATE_UI -> {
            (target as WidgetUpdater).requestUpdateUi(scope, context!!, appWidgetId, arg as Bundle)
            Unit
        }
        KIND_HANDLE_CLICK -> {
            (target as WidgetUpdater).handleClick(scope, context!!, appWidgetId, arg as String)
            Unit
        }
        KIND_LIVE_STATE -> fetchLiveState()
        KIND_USER_PREDICTION -> fetchUserPrediction()
        KIND_SUBMIT_PREDICTION -> submitPrediction()
        KIND_SAVE_RACE -> saveRaceDetails()
        else -> saveDriverDetails()
    }

    /**
     * Requires target to be this activity type, with context and glanceId set. The widget state is
     * updated before widget.h is called, and the activity is finished last.
     */
    private suspend fun runChampion(scope: CoroutineScope): Unit = (target as ChampionWidgetConfigActivity).run {
        val ctx = context!!
        val glance = glanceId!!
        // The third WidgetRequestData value is what tells the four configuration branches apart: 3
        // here, and 4, 5 and 6 in the sibling branches.
        updateWidgetState(ctx, glance, WidgetRequestData(arg as String, null, 3))
        widget.h(ctx, glance)
        finishWith(this)
    }

    private suspend fun runDriverTimelineGraph(scope: CoroutineScope): Unit = (target as DriverTimelineGraphConfigActivity).run {
        val ctx = context!!
        val glance = glanceId!!
        updateWidgetState(ctx, glance, WidgetRequestData(arg as String, null, 4))
        widget.h(ctx, glance)
        finishWith(this)
    }

    private suspend fun runFavouriteDriver(scope: CoroutineScope): Unit = (target as FavouriteDriverConfigActivity).run {
        val ctx = context!!
        val glance = glanceId!!
        updateWidgetState(ctx, glance, WidgetRequestData(arg as String, null, 5))
        widget.h(ctx, glance)
        finishWith(this)
    }

    private suspend fun runFavouriteTeam(scope: CoroutineScope): Unit = (target as FavouriteTeamConfigActivity).run {
        val ctx = context!!
        val glance = glanceId!!
        updateWidgetState(ctx, glance, WidgetRequestData(arg as String, null, 6))
        widget.h(ctx, glance)
        finishWith(this)
    }

    /**
     * An app widget configuration activity must return RESULT_OK with EXTRA_APPWIDGET_ID for the
     * widget to be kept. If appWidgetId was not supplied, its default of 0 is sent.
     */
    private fun finishWith(activity: ComponentActivity) {
        val resultIntent = Intent()
        resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.b().c()
    }

    /**
     * arg and target are both Strings that fill the resource path. use closes the client after the
     * block, including when it throws. The result is null if the response carries no data.
     */
    private suspend fun fetchDriversComparison(): Any? =
        (source as ApiRemoteSource).api.createClient().use { client ->
            val response = client.get(DriversComparisonResource(arg as String, target as String))
            val wrapper = response.body<NetworkResponseWrapper<DriversComparisonDataApiModel>>()
            if (!wrapper.isSuccess) {
                // If error is null, the message reads "Code: null, Message: null".
                throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
            }
            wrapper.data?.comparison
        }

    /**
     * The race id and session are sent as query parameters rather than in the path.
     */
    private suspend fun fetchLiveState(): Any? =
        (source as LiveStateRemoteSource).api.createClient().use { client ->
            val response = client.get(LiveActivityStateResource()) {
                parameter("raceId", arg as String)
                parameter("session", target as String)
            }
            val wrapper = response.body<NetworkResponseWrapper<LAStateDataApiModel>>()
            if (!wrapper.isSuccess) {
                throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
            }
            wrapper.data
        }

    // A 404 from the server means there is no prediction yet.
    private suspend fun fetchUserPrediction(): Any? = try {
        (source as ApiRemoteSource).api.createClient().use { client ->
            val response = client.get(UserPredictionResource(arg as String, PredictionsResource(target as String)))
            val wrapper = response.body<NetworkResponseWrapper<UserPredictionResponseData>>()
            if (!wrapper.isSuccess) {
                throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
            }
            wrapper.data
        }
    } catch (e: ClientRequestException) {
        // Only a 404 is turned into null; any other client error status is rethrown. A successful
        // response with null data also returns null, so callers cannot tell the two cases apart.
        if (e.response.status.value != 404) {
            throw e
        }
        null
    }

    /**
     * target must be a PredictionRequestBody and is sent as the POST body to the predictions
     * resource for arg.
     */
    private suspend fun submitPrediction(): Any? =
        (source as ApiRemoteSource).api.createClient().use { client ->
            val response = client.post(PredictionsResource(arg as String)) {
                setBody(target as PredictionRequestBody)
            }
            val wrapper = response.body<NetworkResponseWrapper<UserPredictionResponseData>>()
            if (!wrapper.isSuccess) {
                throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
            }
            wrapper.data
        }

    /**
     * Returns null without writing anything if target or its race is null, and Unit after all
     * writes. The timestamp is saved first, then the race row, its info row and its schedule row,
     * in that order.
     */
    private suspend fun saveRaceDetails(): Any? {
        val details = target as RaceDetailsResponse? ?: return null
        val race = details.race ?: return null
        val repository = arg as RaceRepository
        val preferences = repository.preferences as AppPreferences
        // now is read once, and the timestamp action receives that value.
        val now = System.currentTimeMillis()
        editPreferences(
            dataStoreOf(AppPreferences.dataStoreDelegate, preferences.context),
            SaveTimestampAction(now, null, 1),
        )

        val raceDao = repository.raceDao as RaceDaoImpl
        // The first RaceDaoWriteBlock argument differs per write (5, 3, 6), and each call passes
        // the same false, true flags to performDatabaseOperation.
        performDatabaseOperation(raceDao.db, RaceDaoWriteBlock(5, raceDao, RaceEntity(race.id)), false, true)

        val info = race.info
        val infoEntity = RaceInfoEntity(
            race.id,
            info.name,
            info.officialName,
            info.circuitName,
            info.location,
            info.country,
            info.countryCode,
            info.round,
            info.season,
            info.startDate,
            info.endDate,
        )
        performDatabaseOperation(raceDao.db, RaceDaoWriteBlock(3, raceDao, infoEntity), false, true)

        val schedule = race.schedule
        // sessionTypes is stored as one comma-joined String; for example ["Sprint", "Race"]
        // becomes "Sprint,Race".
        val scheduleEntity = RaceScheduleEntity(
            schedule.firstPractice,
            schedule.qualifying,
            schedule.secondPractice,
            schedule.thirdPractice,
            schedule.sprintQualifying,
            schedule.sprint,
            schedule.format,
            schedule.race,
            schedule.timezone,
            schedule.status,
            schedule.sessionTypes.joinToString(","),
        )
        performDatabaseOperation(raceDao.db, RaceDaoWriteBlock(6, raceDao, scheduleEntity), false, true)
        return Unit
    }

    /**
     * Returns null if target is null. Otherwise all season rows are written before the driver row,
     * and Unit is returned.
     */
    private suspend fun saveDriverDetails(): Any? {
        val driver = target as DriverDetailsApiModel? ?: return null
        val repository = arg as DriverRepository
        val driverId = driver.id
        // Each season is mapped under the same driverId, and a null season points value is stored
        // as 0.0F.
        val seasons = driver.seasons.map { season ->
            DriverSeasonEntity(
                season.season,
                driverId,
                season.position,
                season.points ?: 0.0F,
                season.wins,
                season.podiums,
                season.poles,
            )
        }
        val driverDao = repository.driverDao
        performDatabaseOperation(driverDao.db, SeasonsWriteBlock(driverDao, seasons, 0), false, true)

        val stats = driver.stats
        val entity = DriverEntity(
            driver.id,
            driver.firstName,
            driver.lastName,
            driver.code,
            driver.teamName,
            driver.number,
            driver.points ?: 0.0F,
            driver.titles,
            driver.wins,
            driver.podiums,
            driver.starts,
            stats.hasData,
            stats.averageStart,
            stats.averageFinish,
            stats.qualifyingRate,
            stats.finishRate,
        )
        performDatabaseOperation(driverDao.db, DatabaseWriteBlock(18, driverDao, entity), false, true)
        return Unit
    }

    /**
     * The named kinds cover 0 to 10; saveDriverDetails has no constant and is reached through the
     * else branch of invoke.
     */
    companion object {
        const val KIND_CHAMPION = 0
        const val KIND_DRIVER_TIMELINE_GRAPH = 1
        const val KIND_DRIVERS_COMPARISON = 2
        const val KIND_FAVOURITE_DRIVER = 3
        const val KIND_FAVOURITE_TEAM = 4
        const val KIND_REQUEST_UPDATE_UI = 5
        const val KIND_HANDLE_CLICK = 6
        const val KIND_LIVE_STATE = 7
        const val KIND_USER_PREDICTION = 8
        const val KIND_SUBMIT_PREDICTION = 9
        const val KIND_SAVE_RACE = 10
    }
}
