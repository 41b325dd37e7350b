/*
 * Describes one driver row for a standings widget; driver and team metadata default to lookups by
 * id, and fullName joins first and last name with one space.
 */
package unnamed

@Serializable2
data class WidgetDriverStandingItemModel(
    val driverId: String,
    val teamId: String,
    val firstName: String,
    val lastName: String,
    val driverCode: String,
    val position: Byte,
    val points: Float,
    val podiums: Short,
    val poles: Short,
    val wins: Short,
    val teamName: String,
    val racingNumber: Short,
    val driverMeta: Driver = Driver.fromId(driverId),
    val teamMeta: Team = Team.fromId(teamId)
) {

    fun fullName(): String = "$firstName $lastName"

}
