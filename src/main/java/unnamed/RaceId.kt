/*
 * Holds a race id string and a RaceIdParent, and gives them value equality. The serialization
 * constructor requires raceId but lets parent be absent. In that case, as in the plain
 * constructor, a fresh RaceIdParent() is used.
 */
package unnamed

class RaceId {
    @JvmField
    val raceId: String

    @JvmField
    val parent: RaceIdParent

    // Deserialization constructor: bit 0 of `seen` marks raceId as present, bit 1 the parent.
    constructor(seen: Int, raceId: String?, parent: RaceIdParent?) {
        // With seen = 2 (parent only), bit 0 is clear, so the missing-field error is raised before
        // raceId is read.
        if (1 != (seen and 1)) {
            SerializationErrors.throwMissingField(seen, 1, RaceIdSerializer.INSTANCE.descriptor)
        }
        this.raceId = raceId!!
        if ((seen and 2) == 0) {
            this.parent = RaceIdParent()
        } else {
            this.parent = parent!!
        }
    }

    constructor(raceId: String) {
        val parent = RaceIdParent()
        this.raceId = raceId
        this.parent = parent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RaceId) {
            return false
        }
        if (raceId != other.raceId) {
            return false
        }
        if (parent != other.parent) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = raceId.hashCode() * 31
        return parent.hashCode() + i
    }

    override fun toString(): String {
        return "RaceId(raceId=" + raceId + ", parent=" + parent + ")"
    }
}
