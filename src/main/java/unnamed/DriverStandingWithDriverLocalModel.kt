/*
 * Pairs one driver standing row with its driver and team records, either of which may be missing.
 */
package unnamed

data class DriverStandingWithDriverLocalModel(
    val driverStanding: DriversStandingsEntity,
    val driver: DriverLocalModel?,
    val team: TeamLocalModel?
)
