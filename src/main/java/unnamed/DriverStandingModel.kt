/*
 * A standing row whose driverMeta and teamMeta default to lookups by driverId and teamId at
 * construction.
 */
package unnamed

data class DriverStandingModel(
    val driverId: String,
    val teamId: String,
    val position: Int,
    val points: Float,
    val driverMeta: EmailProvider = MetaLookup.emailProvider(driverId),
    val teamMeta: TeamProvider = Settings2.lookupTeam(teamId)
)
