/*
 * Grid for one session, holding its round, circuit, session id and type, and the list of grid
 * items.
 */
package club.qualavik.android.data.rounds.session_race.models.data

import club.qualavik.android.data.circuits.models.CircuitModel
import club.qualavik.android.data.rounds.models.RoundModel

data class RaceGridModel(
    val round: RoundModel,
    val circuit: CircuitModel,
    val sessionId: String,
    val sessionType: String,
    val grid: List<GridItemModel>
)
