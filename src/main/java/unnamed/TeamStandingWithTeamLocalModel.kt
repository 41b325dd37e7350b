/*
 * Room query result that embeds one team standing row and, by matching teamId, attaches its team
 * (null if no row matches) and every TeamStandingDriverLocal row for that team.
 */
package unnamed

import androidx.room.Embedded
import androidx.room.Relation

data class TeamStandingWithTeamLocalModel(

    @Embedded val teamStandingLocal: TeamStandingLocal,
    @Relation(
        parentColumn = "teamId",
        entityColumn = "teamId"
    )
    val teamLocal: TeamLocalModel?,
    @Relation(
        parentColumn = "teamId",
        entityColumn = "teamId",
        entity = TeamStandingDriverLocal::class
    )
    val drivers: List<Any?>

)
