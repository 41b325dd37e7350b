/*
 * Flat team row that stores driver ids as one comma-joined string and converts itself to the
 * external team model.
 */
package club.qualavik.android.data.teams.models

data class TeamLocalModel(
    val teamId: String,
    val teamName: String,
    val teamNameShort: String,
    val base: String,
    val chassis: String,
    val driversIds: String,
) {
    /**
     * Splitting on commas and collecting to a set drops duplicate ids, and an empty string yields
     * a set holding one empty id.
     */
    fun toExternal() =
        TeamModel(
            teamId = teamId,
            teamName = teamName,
            teamNameShort = teamNameShort,
            base = base,
            chassis = chassis,
            driversIds = driversIds.split(",").toSet(),
        )
}
