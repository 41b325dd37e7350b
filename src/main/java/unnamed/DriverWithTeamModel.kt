/*
 * Pairs a driver with its team, which may be absent.
 */
package unnamed

data class DriverWithTeamModel(
    val driver: DriverItem,
    val team: ListItem?,
)
