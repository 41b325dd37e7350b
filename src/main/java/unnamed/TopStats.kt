/*
 * Holds the nullable names and win counts of the top team and driver.
 */
package unnamed

@Serializable
data class TopStats(
    val topTeam: String?,
    val topTeamWins: Short?,
    val topDriver: String?,
    val topDriverWins: Short?
) {
    companion object {
    }
}
