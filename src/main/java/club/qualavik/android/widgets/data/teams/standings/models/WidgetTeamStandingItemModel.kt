/*
 * Serializable widget row holding one team's standing stats, with team metadata looked up from
 * teamId when not supplied and points exposed as formatted text.
 */
package club.qualavik.android.widgets.data.teams.standings.models

import club.qualavik.android.data.toFormattedPoints
import club.qualavik.android.f1collection.TeamMeta
import kotlinx.serialization.Serializable

@Serializable
data class WidgetTeamStandingItemModel(
    val teamId: String,
    val position: Byte,
    val points: Float,
    val podiums: Short,
    val poles: Short,
    val wins: Short,
    val teamName: String,
    val chassis: String,
    val driversCodes: List<String>,
    val teamMeta: TeamMeta = TeamMeta.getTeamMetaById(teamId),
) {
    /**
     * Has no backing field, so it is computed from points on each read and is not serialized.
     */
    val formulaPoints: String
        get() = points.toFormattedPoints()
}
