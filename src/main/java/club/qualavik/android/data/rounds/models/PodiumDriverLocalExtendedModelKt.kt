/*
 * Converts stored podium entries into external drivers ordered by position, dropping slots that
 * have no driver record.
 */
@file:JvmName("PodiumDriverLocalExtendedModelKt")

package club.qualavik.android.data.rounds.models

import club.qualavik.android.data.drivers.models.DriverWithTeamModel

fun List<PodiumDriverLocalExtendedModel>.toExternalDriversList(): List<DriverWithTeamModel> {
    val podiumDriversExternal = mutableListOf<DriverWithTeamModel?>()

    for (i in this.indices) {
        // Index 0 looks for position 1, index 1 for position 2, and so on, so positions [2, 1]
        // come out as driver 1 then driver 2.
        val extendedModel = this.firstOrNull {
            it.podiumDriverLocal.position == (i + 1).toShort()
        }
        podiumDriversExternal.add(extendedModel?.driverWithTeamLocal?.toExternal())
    }

    return podiumDriversExternal.filterNotNull()
}
