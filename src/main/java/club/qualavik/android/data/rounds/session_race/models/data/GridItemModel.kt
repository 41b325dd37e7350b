/*
 * One grid slot, holding an optional driver and team, a position, optional timing text and an
 * optional penalty, which defaults to null.
 */
package club.qualavik.android.data.rounds.session_race.models.data

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.teams.models.TeamModel

data class GridItemModel(
    val driver: DriverModel?,
    val team: TeamModel?,
    val position: Byte,
    val timing: String?,
    val penalty: GridPenaltyModel? = null
) {
    /**
     * Left-pads the position with '0' to at least two characters, so 7 gives "07" and 12 stays
     * "12".
     */
    val paddedPosition: String
        get() = position.toString().padStart(length = 2, padChar = '0')
}
