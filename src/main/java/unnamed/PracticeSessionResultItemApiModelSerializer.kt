/*
 * Maps PracticeSessionResultItemApiModel to and from an encoded form as seven nullable elements.
 * deserialize reads element indices until -1, keeps a bitmask of which elements arrived, and
 * passes that mask with the values to the model's constructor. serialize writes an element only
 * when d.e(descriptor) is true or the value differs from the one it is checked against. Both
 * methods depend on the element order registered on descriptor.
 */
package unnamed

object PracticeSessionResultItemApiModelSerializer : ye3 {
    override val descriptor: si7

    init {
        val serialDescriptor = a66(
            "club.qualavik.android.data.rounds.models.session.results.PracticeSessionResultItemApiModel", this, 7
        )
        // Registration order fixes the indices 0 to 6 used below, and each element is registered
        // with true as its second argument.
        serialDescriptor.j("driverId", true)
        serialDescriptor.j("teamId", true)
        serialDescriptor.j("position", true)
        serialDescriptor.j("gap", true)
        serialDescriptor.j("gapToLeader", true)
        serialDescriptor.j("laps", true)
        serialDescriptor.j("timing", true)
        descriptor = serialDescriptor
    }

    /**
     * Returns one serializer per element in index order: n08.a for the String fields and gj0.a for
     * the Byte fields, each wrapped by oz9.c.
     */
    override fun childSerializers(): Array<ce4> {
        val stringSerializer = oz9.c(n08.a)
        val stringSerializer1 = oz9.c(n08.a)
        val byteSerializer = oz9.c(gj0.a)
        val stringSerializer2 = oz9.c(n08.a)
        val stringSerializer3 = oz9.c(n08.a)
        val byteSerializer1 = oz9.c(gj0.a)
        val stringSerializer4 = oz9.c(n08.a)
        return arrayOf(stringSerializer, stringSerializer1, byteSerializer, stringSerializer2, stringSerializer3, byteSerializer1, stringSerializer4)
    }

    override fun deserialize(decoder: bs1): Any? {
        var index: Int
        val d = decoder.c(descriptor)
        var decoding = true
        var driverId: String? = null
        var teamId: String? = null
        var position: Byte? = null
        var gap: String? = null
        var gapToLeader: String? = null
        var laps: Byte? = null
        var timing: String? = null
        // Bit i is set once element i is read, so reading driverId and laps gives 1 or 32 = 33.
        var seenFields = 0
        while (decoding) {
            index = d.i(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    driverId = d.s(descriptor, 0, n08.a, driverId) as String?
                    seenFields = seenFields or 1
                }
                1 -> {
                    teamId = d.s(descriptor, 1, n08.a, teamId) as String?
                    seenFields = seenFields or 2
                }
                2 -> {
                    position = d.s(descriptor, 2, gj0.a, position) as Byte?
                    seenFields = seenFields or 4
                }
                3 -> {
                    gap = d.s(descriptor, 3, n08.a, gap) as String?
                    seenFields = seenFields or 8
                }
                4 -> {
                    gapToLeader = d.s(descriptor, 4, n08.a, gapToLeader) as String?
                    seenFields = seenFields or 16
                }
                5 -> {
                    laps = d.s(descriptor, 5, gj0.a, laps) as Byte?
                    seenFields = seenFields or 32
                }
                6 -> {
                    timing = d.s(descriptor, 6, n08.a, timing) as String?
                    seenFields = seenFields or 64
                }
                else -> {
                    // An index outside 0 to 6 is handed to unknownElementIndex, and null is
                    // returned only if that call comes back.
                    ThrowHelpers.unknownElementIndex(index)
                    return null
                }
            }
        }
        // Closes the structure that decoder.c opened, after the loop has ended.
        d.a(descriptor)
        return PracticeSessionResultItemApiModel(seenFields, driverId, teamId, position, gap, gapToLeader, laps, timing)
    }

    override fun serialize(encoder: ni2, value: Any?) {
        val model = value as PracticeSessionResultItemApiModel
        val timing = model.timing
        val laps = model.laps
        val gapToLeader = model.gapToLeader
        val gap = model.gap
        val position = model.position
        val teamId = model.teamId
        val driverId = model.driverId
        val d = encoder.c(descriptor)
        // driverId, teamId, position and laps are skipped when null, while gap, gapToLeader and
        // timing are skipped when equal to "". A null string field therefore is still written.
        if (d.e(descriptor) || driverId != null) {
            d.x(descriptor, 0, n08.a, driverId)
        }
        if (d.e(descriptor) || teamId != null) {
            d.x(descriptor, 1, n08.a, teamId)
        }
        if (d.e(descriptor) || position != null) {
            d.x(descriptor, 2, gj0.a, position)
        }
        if (d.e(descriptor) || gap != "") {
            d.x(descriptor, 3, n08.a, gap)
        }
        if (d.e(descriptor) || gapToLeader != "") {
            d.x(descriptor, 4, n08.a, gapToLeader)
        }
        if (d.e(descriptor) || laps != null) {
            d.x(descriptor, 5, gj0.a, laps)
        }
        if (d.e(descriptor) || timing != "") {
            d.x(descriptor, 6, n08.a, timing)
        }
        // Ends the structure begun by encoder.c once all seven checks have run.
        d.a(descriptor)
    }
}
