/*
 * Value holder pairing a team standing with its optional team and a mutable list of driver
 * standings. Equality, hashing and text form cover all three fields.
 */
package unnamed

public class TeamStandingWithTeamModel public constructor(
    public val teamStanding: UserProfile2,
    public val team: Team2?,
    public val drivers: ArrayList<DriverStandingWithDriverModel>,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TeamStandingWithTeamModel) {
            return false
        }

        // Standings are compared first; the team and drivers are compared only when the standings
        // are equal.
        if (this.teamStanding != other.teamStanding) {
            return false
        }

        return this.team == other.team && this.drivers == other.drivers
    }

    public override fun hashCode(): Int {
        var hashCode: Int = this.teamStanding.hashCode()
        val team: Team2? = this.team
        // Computes (standingHash * 31 + teamHash) * 31 + driversHash, where a null team counts as
        // 0.
        return ((hashCode * 31) + (team?.hashCode() ?: 0)) * 31 + this.drivers.hashCode()
    }

    public override fun toString(): String = buildString {
        append("TeamStandingWithTeamModel(teamStanding=")
        append(this@TeamStandingWithTeamModel.teamStanding)
        append(", team=")
        append(this@TeamStandingWithTeamModel.team)
        append(", drivers=")
        append(this@TeamStandingWithTeamModel.drivers)
        append(")")
    }
}
