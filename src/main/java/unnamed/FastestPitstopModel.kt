/*
 * Holds an optional driver with team and an optional time string.
 */
package unnamed

data class FastestPitstopModel(
    val driverWithTeam: DriverWithTeamModel?,
    val time: String?
)
