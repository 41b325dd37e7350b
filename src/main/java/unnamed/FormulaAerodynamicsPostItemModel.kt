/*
 * Holds one post's ids, text, image link and timestamps, and derives team, driver and round
 * metadata from those ids through default parameter values. A null team or driver id is passed to
 * the lookup as an empty string.
 */
package unnamed

import android.net.Uri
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
    // Metadata resolved from the ids above
    val teamMeta: Team = Team.fromId(teamId ?: ""),
    val driverMeta: Driver = Driver.fromId(driverId ?: ""),
    val roundMeta: Round? = Round.fromRaceId(raceId),
)
