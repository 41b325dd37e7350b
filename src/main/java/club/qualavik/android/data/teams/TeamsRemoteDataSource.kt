package club.qualavik.android.data.teams

import android.util.Log
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.JwtUtils
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import club.qualavik.android.data.teams.models.TeamDataApiModel
import club.qualavik.android.data.teams.models.details.TeamsDetailsApiModel
import club.qualavik.android.data.teams.models.standings.TeamsLeaderboardApiModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.widgets.data.alpine.MyTeamApiModel
import club.qualavik.android.widgets.data.alpine.MyTeamDataApiModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemApiModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamsStandingsApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TeamsRemoteDataSource @Inject constructor(
    private val kTorNetworkService: KTorNetworkService,
    @MutexDispatcher private val mutexDispatcher: Mutex,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {


    /**
     * Fetches all teams via the KTor network client.
     *
     * This function performs a network request within a mutex lock and using the IO dispatcher.
     * It asynchronously retrieves the teams. If the request is successful, it returns the `TeamDataApiModel` from the response.
     * If the request fails, it throws an exception with the error code and message.
     *
     * @return A `TeamDataApiModel` containing all the fetched teams if the request is successful, or null if the response has no data.
     * @throws Exception if the network request fails, containing the error code and message from the API response.
     */

    suspend fun fetchAllTeams(): TeamDataApiModel? {
        // The same injected Mutex guards all five fetches, so their requests run one at a time. It
        // is not reentrant: calling another fetch from inside this block would suspend forever.
        mutexDispatcher.withLock {
            // The outer return leaves the function from inside withLock, which is allowed because
            // withLock is inline. The lock is released before the caller resumes.
            return withContext(ioDispatcher) {
                // use closes the client when the block exits, whether it returns or throws. Each
                // later fetch therefore relies on ktorClient handing back a client that is still
                // usable.
                kTorNetworkService
                    .ktorClient
                    .use { client ->
                        val response = client.get(
                            SeasonRequest.TeamsRequest()
                        )
                            .body<NetworkResponseWrapper<TeamDataApiModel>>()


                        // success is compared with true, so a null flag counts as failure. A
                        // successful reply with no data returns null instead of throwing.
                        if (response.success == true) {
                            // This returns from withContext only. Its value becomes the function's
                            // result through the outer return.
                            return@withContext response.data
                        } else {
                            // If error is null, string concatenation gives "Code: null, Message:
                            // null" instead of a crash.
                            val errorMessage =
                                "Code: " + response.error?.code + ", Message: " + response.error?.message
                            throw Exception(errorMessage)
                        }
                    }
            }
        }
    }

    suspend fun fetchTeamsStandings(): TeamsLeaderboardApiModel? {
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                kTorNetworkService
                    .ktorClient
                    .use { client ->
                        val response = client.get(
                            SeasonRequest.LeaderboardRequest.Team()
                        )
                            .body<NetworkResponseWrapper<TeamsLeaderboardApiModel>>()


                        if (response.success == true) {
                            return@withContext response.data
                        } else {
                            val errorMessage =
                                "Code: " + response.error?.code + ", Message: " + response.error?.message
                            throw Exception(errorMessage)
                        }
                    }
            }
        }
    }

    /**
     * teamId goes into the request object unchecked, so a blank or unknown id reaches the server
     * as is.
     */
    suspend fun fetchTeamDetailsById(teamId: String): TeamsDetailsApiModel? {
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                kTorNetworkService
                    .ktorClient
                    .use { client ->
                        val response = client.get(
                            SeasonRequest.TeamsRequest.TeamId(teamId)
                        )
                            .body<NetworkResponseWrapper<TeamsDetailsApiModel>>()


                        if (response.success == true) {
                            return@withContext response.data
                        } else {
                            val errorMessage =
                                "Code: " + response.error?.code + ", Message: " + response.error?.message
                            throw Exception(errorMessage)
                        }
                    }
            }
        }
    }

    /**
     * Fetches the Alpine Widget Myteam from the server.
     *
     * This function is a suspend function that performs a network request in a coroutine. It uses
     * a mutex lock to ensure that only one coroutine can execute the network request at a time.
     *
     * @return A [MyTeamApiModel] object if the request is successful, or null if the response has no data.
     * @throws Exception If the server returns an error response.
     */
    suspend fun fetchAlpineWidget(): MyTeamApiModel? {
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                kTorNetworkService
                    .ktorClient
                    .use { client ->
                        Log.d("Widget", "Fetching alpine myteam")
                        val response = client.get(
                            SeasonRequest.WidgetRequest.MyTeam()
                        ) {
                            // The team and both driver ids are fixed from TeamMeta and DriverMeta,
                            // so this request always asks for the same lineup.
                            parameter("team", TeamMeta.Alpine.teamId)
                            parameter("driver1", DriverMeta.PierreGasly.driverId)
                            parameter("driver2", DriverMeta.JackDoohan.driverId)
                        }
                            .body<NetworkResponseWrapper<MyTeamDataApiModel>>()


                        if (response.success == true) {
                            // The wrapper carries a MyTeamDataApiModel, but only its myTeam field
                            // is returned. A null data or a null myTeam both give null.
                            return@withContext response.data?.myTeam
                        } else {
                            val errorMessage =
                                "Code: " + response.error?.code + ", Message: " + response.error?.message
                            throw Exception(errorMessage)
                        }
                    }
            }
        }
    }




    /**
     * Fetches the standings of Widget teams from the server.
     *
     * This function is a suspend function that performs a network request in a coroutine. It uses
     * a mutex lock to ensure that only one coroutine can execute the network request at a time.
     *
     * @return A list of [WidgetTeamStandingItemApiModel] with the teams' standings if the request is successful, or null if the response has no data.
     * @throws Exception If the server returns an error response.
     */
    suspend fun fetchWidgetTeamsStandings(): List<WidgetTeamStandingItemApiModel>? {
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                kTorNetworkService
                    .ktorClient
                    .use { client ->
                        Log.d("Widget", "Fetching widget teams")
                        val response = client.get(
                            SeasonRequest.WidgetRequest.TeamsStandings()
                        ) {
                            // JwtUtils.jwtToken is read at request time, so a token changed
                            // between calls is picked up. This is the only request in the class
                            // that sends the bxbxauth header.
                            this.header("bxbxauth", JwtUtils.jwtToken)
                        }
                            .body<NetworkResponseWrapper<WidgetTeamsStandingsApiModel>>()


                        if (response.success == true) {
                            // Only the teams list is returned. A null data and a null list both
                            // give null, while an empty list stays empty.
                            return@withContext response.data?.teams
                        } else {
                            val errorMessage =
                                "Code: " + response.error?.code + ", Message: " + response.error?.message
                            throw Exception(errorMessage)
                        }
                    }
            }
        }
    }
}
