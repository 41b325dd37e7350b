/*
 * Groups a stored round with its sessions, podium drivers and circuit, and converts the whole
 * group to the external model in one call.
 */
package club.qualavik.android.data.rounds.models

import club.qualavik.android.data.circuits.models.CircuitLocalModel
import club.qualavik.android.data.rounds.models.session.SessionLocalModel
import club.qualavik.android.data.rounds.models.session.toExternalList

data class RoundExtendedLocalModel(
    val roundLocal: RoundLocalModel,
    val relatedSessionsLocal: List<SessionLocalModel>,
    val relatedPodiumDriversLocal: List<PodiumDriverLocalExtendedModel>,
    val relatedCircuitLocal: CircuitLocalModel,
) {

    /**
     * Each part goes through its own converter, so podium drivers come out sorted by position and
     * entries without a driver record are left out.
     */
    fun toExternal(): RoundExtendedModel {
        return RoundExtendedModel(
            roundLocal.toExternal(),
            relatedSessionsLocal.toExternalList(),
            relatedPodiumDriversLocal.toExternalDriversList(),
            relatedCircuitLocal.toExternal()
        )
    }

}
