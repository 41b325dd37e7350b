/*
 * Serializable holder whose parent defaults to an empty DriverStandingsParent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DriverStandings(val parent: DriverStandingsParent = DriverStandingsParent())
