/*
 * Keeps a user's chosen driver, team and circuit ids and objects; each meta field defaults to a
 * lookup by its id.
 */
package unnamed

data class UserPreferencesModel(
    val userId: String,
    val driver1Id: String,
    val driver2Id: String,
    val teamId: String,
    val circuitId: String,
    val displayNumber: Byte,
    val driver1: Callback?,
    val driver2: Callback?,
    val team: Team2?,
    val circuit: SourceConfig?,
    val driver1Meta: Driver? = Driver.fromId(driver1Id),
    val driver2Meta: Driver? = Driver.fromId(driver2Id),
    val teamMeta: Team? = Team.fromId(teamId),
    val roundMeta: ProgressInfo? = ProgressInfo.fromId(circuitId)
)
