/*
 * Holds one aerodynamics post ready for display: the image as a Uri, both timestamps, and team,
 * driver and round metadata looked up from its ids.
 */
package club.qualavik.android.data.collaborators.formula_aerodynamics

import android.net.Uri
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.f1collection.TeamMeta
import java.time.LocalDateTime

data class FormulaAerodynamicsPostItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val raceId: String,
    val teamId: String?,
    val driverId: String?,
    val title: String,
    val description: String,
    val imageUrl: Uri?,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
    val teamMeta: TeamMeta = TeamMeta.getTeamMetaById(teamId ?: ""),
    val driverMeta: DriverMeta = DriverMeta.getDriverMetaById(driverId ?: ""),
    val roundMeta: RoundMeta? = RoundMeta.getByRaceId(raceId),
)
