/*
 * Serializable driver record as received from the API, with a conversion that copies every field
 * into the local driver model.
 */
package club.qualavik.android.data.drivers.models

import kotlinx.serialization.Serializable

@Serializable
data class DriverApiModel(
    val driverId: String,
    val teamId: String,
    val code: String,
    val familyName: String,
    val fullName: String,
    val givenName: String,
    val racingNumber: Int,
) {
    /**
     * Arguments are positional, so they rely on DriverLocalModel declaring its constructor
     * parameters in this same order.
     */
    fun toLocal() = DriverLocalModel(
        this.driverId,
        this.teamId,
        this.code,
        this.familyName,
        this.fullName,
        this.givenName,
        this.racingNumber,
    )
}
