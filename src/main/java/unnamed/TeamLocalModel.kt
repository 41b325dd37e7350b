/*
 * Local team record that keeps its driver ids as one comma-separated string.
 */
package unnamed

data class TeamLocalModel(
  val teamId: String,
  val teamName: String,
  val teamNameShort: String,
  val base: String,
  val chassis: String,
  val driversIds: String,
  val carAsset: String?,
) {

  /**
   * Splitting into a set drops duplicates but does not trim spaces: "a, b,a" gives {"a", " b"}.
   */
  fun toTeamLocalDomain(): Team2.TeamE =
    Team2.TeamE(
      teamId = teamId,
      teamName = teamName,
      teamNameShort = teamNameShort,
      base = base,
      chassis = chassis,
      driverIds = driversIds.split(",").toSet(),
      carAsset = carAsset,
    )
}
