/*
 * Holds one driver's stored fields and converts them into a DriverItem for the domain layer; a
 * null standingAsset passes through unchanged.
 */
package unnamed

data class DriverLocalModel(
    val driverId: String,
    val teamId: String,
    val code: String,
    val familyName: String,
    val fullName: String,
    val givenName: String,
    val racingNumber: Int,
    val standingAsset: String?
) {
    /**
     * Copies every field across one to one, so a field added here must also be passed to
     * DriverItem.
     */
    fun toDomain(): DriverItem =
        DriverItem(
            driverId = this.driverId,
            teamId = this.teamId,
            code = this.code,
            familyName = this.familyName,
            fullName = this.fullName,
            givenName = this.givenName,
            racingNumber = this.racingNumber,
            standingAsset = this.standingAsset
        )
}
