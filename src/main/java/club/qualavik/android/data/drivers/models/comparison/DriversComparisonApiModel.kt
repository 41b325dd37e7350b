/*
 * Decodes both sides of a head-to-head comparison and combines each side with a driver and team
 * given by the caller to build a DriversComparisonModel.
 */
package club.qualavik.android.data.drivers.models.comparison

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.teams.models.TeamModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriversComparisonApiModel(
    @SerialName("driver1")
    val comparisonDriver1: ComparisonDriverApiModel,
    @SerialName("driver2")
    val comparisonDriver2: ComparisonDriverApiModel,
) {

    /**
     * Arguments pair up by position: driver1 and driver1Team go with the side read from "driver1",
     * so swapping them attaches stats to the wrong driver.
     */
    fun toExternal(
        driver1: DriverModel,
        driver1Team: TeamModel,
        driver2: DriverModel,
        driver2Team: TeamModel,
    ): DriversComparisonModel =
        DriversComparisonModel(
            driver1 = comparisonDriver1.toExternal(driver1, driver1Team),
            driver2 = comparisonDriver2.toExternal(driver2, driver2Team),
        )

}
