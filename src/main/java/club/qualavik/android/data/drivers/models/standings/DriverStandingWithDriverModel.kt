/*
 * Groups one driver standing with its driver and team so they can be used together.
 */
package club.qualavik.android.data.drivers.models.standings

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.teams.models.TeamModel

/**
 * The driver may be null, but the team is always set.
 */
data class DriverStandingWithDriverModel(
    val driverStanding: DriverStandingModel,
    val driver: DriverModel?,
    val team: TeamModel
)
