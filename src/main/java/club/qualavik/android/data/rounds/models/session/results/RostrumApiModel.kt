/*
 * Decodes a race rostrum (fastest lap, fastest pitstop and driver-of-the-day id) and maps it to
 * SessionResultsModel.RaceRostrumModel. Ids are resolved against the caller's driversWithTeam
 * list, and the podium list is passed in already resolved.
 */
package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RostrumApiModel(
    val race: Race? = null,
    @SerialName("driverOfTheDay") val driverOfTheDayId: String? = null
) {
    /**
     * singleOrNull yields null when an id matches no driver or more than one, so a duplicated
     * driverId leaves that slot empty. The fastest lap or pitstop model is built only when its id
     * is non-null, but its driver may still be null.
     */
    fun toExternal(
        driversWithTeam: List<DriverWithTeamModel>,
        podiumDrivers: List<DriverWithTeamModel>
    ): SessionResultsModel.RaceRostrumModel =
        SessionResultsModel.RaceRostrumModel(
            driverOfTheDay = driverOfTheDayId?.let { id -> driversWithTeam.singleOrNull { it.driver.driverId == id } },
            raceWinners = podiumDrivers,
            fastestLap = race?.fastestLaps?.driverId?.let { id ->
                race.fastestLaps.toExternal(driversWithTeam.singleOrNull { it.driver.driverId == id })
            },
            // The pitstop is credited to a team; its first listed driver stands in for it.
            fastestPitstop = race?.fastestPitstop?.teamId?.let { id ->
                race.fastestPitstop.toExternal(driversWithTeam.firstOrNull { it.team.teamId == id })
            }
        )

    /**
     * Every field defaults to null, so absent JSON keys decode without error.
     */
    @Serializable
    data class Race(
        val fastestLaps: FastestLaps? = null,
        val fastestPitstop: FastestPitstop? = null,
        @SerialName("podium") val podiumDriversIds: List<String>? = null
    ) {
        @Serializable
        data class FastestLaps(
            val driverId: String? = null,
            val lapTime: String? = null
        ) {
            fun toExternal(driver: DriverWithTeamModel?): SessionResultsModel.RaceRostrumModel.FastestLapsModel =
                SessionResultsModel.RaceRostrumModel.FastestLapsModel(
                    driver = driver,
                    lapTime = lapTime
                )
        }

        // The JSON key "time" is read into lapTime.
        @Serializable
        data class FastestPitstop(
            val teamId: String? = null,
            @SerialName("time") val lapTime: String? = null
        ) {
            fun toExternal(team: DriverWithTeamModel?): SessionResultsModel.RaceRostrumModel.FastestPitstopModel =
                SessionResultsModel.RaceRostrumModel.FastestPitstopModel(
                    team = team,
                    lapTime = lapTime
                )
        }
    }
}
