/*
 * A serializable team standing row. teamMeta defaults to Team.getTeam(teamId), and @EncodeDefault
 * makes it get encoded even when it still equals that default.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
internal data class WidgetTeamStandingItemModel(
    val teamId: String,
    val position: Byte,
    val points: Float,
    val podiums: Short,
    val poles: Short,
    val wins: Short,
    val teamName: String,
    val chassis: String,
    val driversCodes: List<String>,
    @EncodeDefault val teamMeta: Team = Team.getTeam(teamId),
)
