/*
 * Serializable widget model for one driver's identity, season stats, championship status and round
 * timelines, with hand-written equality, hashing and text form. equals and hashCode both walk all
 * thirteen properties in declaration order.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * points is the only property with a default, null, so it may be left out when the model is
 * constructed or decoded.
 */
@Serializable
class WidgetDriverTimelineStatDomainModel(
    val driverId: String,
    val teamId: String,
    val firstName: String,
    val lastName: String,
    val driverCode: String,
    val racingNumber: Short,
    val points: Float? = null,
    val position: Byte,
    val wins: Short,
    val dnfs: Short,
    val podiums: Short,
    val champStatus: WidgetDriverChampStatusDomainModel,
    val timelines: List<WidgetRoundTimelineDomainModel>) {

    /**
     * Checks identity first, then returns false at the first property that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetDriverTimelineStatDomainModel) return false

        if (driverId != other.driverId) return false
        if (teamId != other.teamId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (driverCode != other.driverCode) return false
        if (racingNumber != other.racingNumber) return false
        // Two null points compare equal, while a null and a non-null value do not.
        if (points != other.points) return false
        if (position != other.position) return false
        if (wins != other.wins) return false
        if (dnfs != other.dnfs) return false
        if (podiums != other.podiums) return false
        if (champStatus != other.champStatus) return false
        if (timelines != other.timelines) return false

        return true
    }

    /**
     * Each step computes 31 * result + the next hash in Int arithmetic, wrapping on overflow. For
     * example, hashes 2 and 3 for driverId and teamId give 31 * 2 + 3 = 65.
     */
    override fun hashCode(): Int {
        var result = driverId.hashCode()
        result = 31 * result + teamId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + driverCode.hashCode()
        result = 31 * result + racingNumber.hashCode()
        // A null points value contributes 0 to the hash.
        result = 31 * result + (points?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        result = 31 * result + wins.hashCode()
        result = 31 * result + dnfs.hashCode()
        result = 31 * result + podiums.hashCode()
        result = 31 * result + champStatus.hashCode()
        result = 31 * result + timelines.hashCode()
        return result
    }

    /**
     * Produces the class name followed by name=value pairs for every property in declaration
     * order, with the nested models and the list rendered by their own toString.
     */
    override fun toString(): String {
        val sb = StringBuilder()
            .append("WidgetDriverTimelineStatDomainModel(driverId=")
            .append(driverId)
            .append(", teamId=")
            .append(teamId)
            .append(", firstName=")
            .append(firstName)
            .append(", lastName=")
            .append(lastName)
            .append(", driverCode=")
            .append(driverCode)
            .append(", racingNumber=")
            .append(racingNumber)
            .append(", points=")
            .append(points)
            .append(", position=")
            .append(position)
            .append(", wins=")
            .append(wins)
            .append(", dnfs=")
            .append(dnfs)
            .append(", podiums=")
            .append(podiums)
            .append(", champStatus=")
            .append(champStatus)
            .append(", timelines=")
            .append(timelines)
            .append(')')
        return sb.toString()
    }
}
