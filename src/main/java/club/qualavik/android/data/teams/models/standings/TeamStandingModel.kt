/*
 * Domain view of one team standing: team and driver metadata default to lookups by teamId, and
 * points also get a display string.
 */
package club.qualavik.android.data.teams.models.standings

import club.qualavik.android.data.toFormattedPoints
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta

data class TeamStandingModel(
    val teamId: String,
    val position: Int,
    val points: Float,
    val teamMeta: TeamMeta = TeamMeta.getTeamMetaById(teamId),
    val drivers: List<DriverMeta> = DriverMeta.getDriverMetaByTeamId(teamId),
) {
    /**
     * Recomputed on every read, since it is a getter, not a stored field.
     */
    val formulaPoints: String get() = points.toFormattedPoints()
}
