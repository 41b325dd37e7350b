/*
 * Pairs a stored podium entry with its driver-and-team record, which may be null.
 */
package club.qualavik.android.data.rounds.models

import club.qualavik.android.data.drivers.models.DriverWithTeamLocalModel

data class PodiumDriverLocalExtendedModel(
    val podiumDriverLocal: PodiumDriverLocalModel,
    val driverWithTeamLocal: DriverWithTeamLocalModel?
)
