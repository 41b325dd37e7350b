/*
 * Holds one round's session results as immutable values for the round screens: a rostrum summary
 * and a results block whose lists are filled by session kind. Race and sprint rows use
 * RaceSessionResultItemModel; practice rows and each of the three qualifying segments use
 * SessionResultItemModel. Team metadata, driver metadata and formatted points are getters, worked
 * out again on each read from the stored ids and numbers, so a copy with a changed id or points
 * value always reports matching derived values.
 */
package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.SessionType
import club.qualavik.android.data.TyreType
import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.teams.models.TeamModel
import club.qualavik.android.data.toFormattedPoints
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta

/** A session's results as the round screens show them: the race rostrum and the per-type result lists. */
data class SessionResultsModel(
    val raceId: String,
    val rostrum: RaceRostrumModel?,
    val results: ResultsModel?,
) {
    /**
     * Everything except raceWinners may be null, so the screen must handle a rostrum with winners
     * but no driver of the day, fastest lap or fastest pitstop.
     */
    data class RaceRostrumModel(
        val driverOfTheDay: DriverWithTeamModel?,
        val raceWinners: List<DriverWithTeamModel>,
        val fastestLap: FastestLapsModel?,
        val fastestPitstop: FastestPitstopModel?,
    ) {
        data class FastestLapsModel(val driver: DriverWithTeamModel?, val lapTime: String?) {
            val driverWithTeam get() = driver
        }

        /**
         * The team field is typed DriverWithTeamModel; driverWithTeam and time are read-only
         * aliases of team and lapTime.
         */
        data class FastestPitstopModel(val team: DriverWithTeamModel?, val lapTime: String?) {
            val driverWithTeam get() = team
            val time get() = lapTime
        }

        // The names the rostrum screen reads.
        val podiumDrivers get() = raceWinners
        val fastestLaps get() = fastestLap
    }

    data class ResultsModel(
        val sessionId: String,
        val sessionType: SessionType?,
        val raceResults: List<RaceSessionResultItemModel>?,
        val qualifyingResults: SegmentedSessionResultsModel?,
        val sprintResults: List<RaceSessionResultItemModel>?,
        val practiceResults: List<SessionResultItemModel>?,
    ) {
        /**
         * Each qualifying segment is its own non-null list of rows; a segment with no rows is an
         * empty list.
         */
        data class SegmentedSessionResultsModel(
            val segment1Results: List<SessionResultItemModel>,
            val segment2Results: List<SessionResultItemModel>,
            val segment3Results: List<SessionResultItemModel>,
        )

        /** One row of a practice (laps, timing) or qualifying segment (lap, time) result. */
        /** One row of a practice or qualifying segment result. */
        data class SessionResultItemModel(
            val driverId: String?,
            val teamId: String?,
            val position: Byte?,
            val gap: String?,
            val gapToLeader: String?,
            val laps: Byte? = null,
            val driverWithTeam: DriverWithTeamModel?,
            val team: TeamModel?,
            val timing: String? = null,
        ) {
            /**
             * Null when teamId is null; otherwise whatever TeamMeta.getTeamMetaByIdOrNull returns
             * for that id.
             */
            val teamMeta: TeamMeta? get() = teamId?.let { TeamMeta.getTeamMetaByIdOrNull(it) }
        }

        /**
         * Positions, lap counts and lap numbers are Bytes, so they hold values from -128 to 127;
         * bestLapTime is the only non-null string here.
         */
        data class RaceSessionResultItemModel(
            val driverId: String?,
            val teamId: String?,
            val position: Byte?,
            val gap: String? = null,
            val gapToLeader: String?,
            val numberOfLaps: Byte?,
            val driverWithTeam: DriverWithTeamModel?,
            val team: TeamModel?,
            val timing: String?,
            val points: Float?,
            val bestLapNumber: Byte? = null,
            val bestLapTime: String,
            val fastestLapNumber: Byte?,
            val gridPosition: Byte?,
            val dnfLap: Byte? = null,
            val tyreUsages: List<TyreUsageModel>?,
            // Set by the previews only.
            val fastestLapTime: String? = null,
            val completionStatusId: Int? = null,
            val formulaPenalty: Int? = null,
        ) {
            val teamMeta: TeamMeta? get() = teamId?.let { TeamMeta.getTeamMetaByIdOrNull(it) }
            /**
             * Null when points is null; otherwise the text that toFormattedPoints makes from the
             * Float.
             */
            val formulaPoints: String? get() = points?.toFormattedPoints()
        }

        data class SprintDriverResultItemModel(
            val driverId: String?,
            val teamId: String?,
            val position: Byte?,
            val gap: String,
            val gapToLeader: String,
            val laps: Byte?,
            val driverWithTeam: DriverWithTeamModel?,
            val team: TeamModel?,
            val dnfLap: Byte?,
        ) {
            /**
             * Null when driverId is null; otherwise the result of DriverMeta.getDriverMetaById.
             */
            val driverMeta: DriverMeta? get() = driverId?.let { DriverMeta.getDriverMetaById(it) }
            val teamMeta: TeamMeta? get() = teamId?.let { TeamMeta.getTeamMetaByIdOrNull(it) }
        }

        /**
         * One tyre stint, giving its compound, whether the set was new, its lap count and its
         * first and last lap.
         */
        data class TyreUsageModel(
            val tyreType: TyreType,
            val laps: Byte,
            val isNew: Boolean,
            val startLap: Byte,
            val endLap: Byte,
        )
    }
}
