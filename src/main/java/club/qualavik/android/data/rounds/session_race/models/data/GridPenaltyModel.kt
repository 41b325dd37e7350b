/*
 * Penalty on a grid slot, with a pit-lane flag, title, reason and drop count.
 */
package club.qualavik.android.data.rounds.session_race.models.data

data class GridPenaltyModel(
    val isPitLane: Boolean,
    val title: String,
    val reason: String,
    val penaltyDrop: Byte
)
