/*
 * Describes the season-scoped endpoints of a remote API as a tree of Ktor type-safe resources
 * rooted at /season/{seasonYear}. Each nested class keeps its parent in a parent property, and
 * Ktor joins the path segments along that chain, so a request built with default parents targets
 * CurrentSeason. Placeholders in braces are filled from the properties with the same names. Other
 * properties that are not the parent are sent as query parameters. Callers pass an instance to a
 * Ktor client call, which derives the URL from it.
 */
package club.qualavik.android.data.services.remote.requests

import club.qualavik.android.data.CurrentSeason
import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/**
 * Root of every route here; seasonYear fills {seasonYear}, so passing SeasonRequest(2023) as a
 * child's parent turns the whole path into /season/2023/….
 */
@Resource("/season/{seasonYear}")
@Serializable
data class SeasonRequest(val seasonYear: Short = CurrentSeason) {
    @Resource("circuits")
    @Serializable
    data class Circuits(val parent: SeasonRequest = SeasonRequest()) {
        /**
         * Resolves to /season/{seasonYear}/circuits/{circuitId}; circuitId has no default and must
         * be given.
         */
        @Resource("{circuitId}")
        @Serializable
        data class CircuitId(val circuitId: String, val parent: Circuits = Circuits())
    }

    @Resource("drivers")
    @Serializable
    data class DriversRequest(val parent: SeasonRequest = SeasonRequest()) {

        @Serializable
        @Resource("{driverId}")
        data class DriverIdRequest(
            val driverId: String,
            val parent: DriversRequest = DriversRequest(),
        ) {
            /**
             * Timeline has no default parent, so the caller must build the DriverIdRequest; for
             * example, Timeline(DriverIdRequest("x")) gives
             * /season/{seasonYear}/drivers/x/timeline.
             */
            @Serializable
            @Resource("timeline")
            data class Timeline(val parent: DriverIdRequest)
        }

        /**
         * driver1 and driver2 are not in the path template, so Ktor encodes them as query
         * parameters, giving /season/{seasonYear}/drivers/h2h?driver1=a&driver2=b.
         */
        @Resource("h2h")
        @Serializable
        data class Head2HeadRequest(
            val driver1: String,
            val driver2: String,
            val parent: DriversRequest = DriversRequest()
        ) {
            companion object
        }

        companion object
    }

    // leaderboard of a season
    @Serializable
    @Resource(path = "leaderboard")
    data class LeaderboardRequest(val parent: SeasonRequest = SeasonRequest()) {

        // driver leaderboard of a season
        @Serializable
        @Resource(path = "driver")
        data class Driver(val parent: LeaderboardRequest = LeaderboardRequest())

        // team leaderboard of a season
        @Serializable
        @Resource(path = "team")
        data class Team(val parent: LeaderboardRequest = LeaderboardRequest())
    }

    @Serializable
    @Resource(path = "schedule")
    data class Schedule(
        val parent: SeasonRequest = SeasonRequest()
    ) {
        /**
         * raceId fills the segment after schedule, while Temp below uses the fixed segment temp at
         * the same depth.
         */
        @Serializable
        @Resource(path = "{raceId}")
        data class RaceId(
            val raceId: String,
            val parent: Schedule = Schedule()
        )

        @Serializable
        @Resource(path = "temp")
        data class Temp(
            val parent: Schedule = Schedule()
        )
    }

    @Serializable
    @Resource("progress")
    data class SeasonProgressRequest(
        val parent: SeasonRequest = SeasonRequest()
    )

    /**
     * raceId and session are not path placeholders, so both become query parameters on
     * /season/{seasonYear}/results.
     */
    @Serializable
    @Resource("results")
    data class SessionResultsRequest(
        val raceId: String,
        val session: String,
        val parent: SeasonRequest = SeasonRequest()
    ) {
        /**
         * Grid needs an explicit SessionResultsRequest parent, which carries the raceId and
         * session query parameters through to …/results/grid.
         */
        @Serializable
        @Resource("grid")
        data class Grid(
            val parent: SessionResultsRequest
        )
    }

    @Serializable
    @Resource("teams")
    data class TeamsRequest(
            val parent: SeasonRequest = SeasonRequest()
    ) {

        /**
         * Resolves to /season/{seasonYear}/teams/{teamId}; teamId has no default.
         */
        @Serializable
        @Resource("{teamId}")
        data class TeamId(
                val teamId: String,
                val parent: TeamsRequest = TeamsRequest()
        )
    }

    @Serializable
    @Resource("my-team")
    class MyTeam(
        val parent: SeasonRequest = SeasonRequest()
    )

    @Serializable
    @Resource("calendar")
    class GrandPrixCalendarRequest(
        val parent: SeasonRequest = SeasonRequest()
    )

    /**
     * Widget routes sit under /season/{seasonYear}/widget. The private parent is still a
     * constructor property, so it is serialized and its season segment is still applied.
     */
    @Resource("widget")
    @Serializable
    data class WidgetRequest(
        private val parent: SeasonRequest = SeasonRequest(),
    ) {
        /**
         * This Schedule and the SeasonProgressRequest below share simple names with the outer
         * classes but nest under widget. References must therefore be qualified, for example
         * WidgetRequest.Schedule.
         */
        @Resource("schedule")
        @Serializable
        data class Schedule(
            val parent: WidgetRequest = WidgetRequest(),
        )

        @Resource("progress")
        @Serializable
        data class SeasonProgressRequest(
            val parent: WidgetRequest = WidgetRequest(),
        )

        @Resource("teamStandings")
        @Serializable
        data class TeamsStandings(
            val parent: WidgetRequest = WidgetRequest(),
        )

        /**
         * These standings routes take no parameters of their own, so only the season in the
         * WidgetRequest parent changes their path.
         */
        @Serializable
        @Resource("driverStandings")
        data class DriverStandings(val parent: WidgetRequest = WidgetRequest())

        /**
         * With default parents this builds "/season/2025/widget/champions/{driverId}".
         */
        @Serializable
        @Resource("champions/{driverId}")
        data class ChampionByDriverId(
            val driverId: String,
            val parent: WidgetRequest = WidgetRequest()
        )

        @Serializable
        @Resource("myteam")
        data class MyTeam(
            val parent: WidgetRequest = WidgetRequest()
        )

        /**
         * With default parents this resolves to /season/2025/widget/driverTimeline/{driverId};
         * driverId has no default and must be given.
         */
        @Serializable
        @Resource("driverTimeline/{driverId}")
        data class DriverTimelineByDriverIdRequest(
            val driverId: String,
            val parent: WidgetRequest = WidgetRequest()
        )
    }

    companion object
}
