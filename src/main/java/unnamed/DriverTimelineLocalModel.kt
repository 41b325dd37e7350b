/*
 * Pairs a driver ID with an optional team ID.
 */
package unnamed

data class DriverTimelineLocalModel(

    val driverId: String,

    val teamId: String?,

)
