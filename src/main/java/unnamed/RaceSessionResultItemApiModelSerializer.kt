/*
 * Converts RaceSessionResultItemApiModel to and from kotlinx.serialization formats by hand, using
 * a 14-element descriptor whose order fixes the index each field uses in childSerializers,
 * deserialize and serialize. Decoding loops over the element indices the decoder reports, keeps
 * each value in a local and records it in a bit mask, then builds the model through a constructor
 * that takes that mask. Encoding skips fields holding their skip value unless the format asks for
 * defaults. The list serializer for tyreUsage is taken from the model's own childSerializers
 * array, so both directions share it.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ByteSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object RaceSessionResultItemApiModelSerializer : GeneratedSerializer<RaceSessionResultItemApiModel> {
    /**
     * Indices 0 to 13 follow the addElement order below, and every element is flagged optional, so
     * formats treat any of them as omittable.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "club.qualavik.android.data.rounds.models.session.results.RaceSessionResultItemApiModel",
        this, 14
    ).apply {
        addElement("driverId", true)
        addElement("teamId", true)
        addElement("position", true)
        addElement("gap", true)
        addElement("gapToLeader", true)
        addElement("timing", true)
        addElement("points", true)
        addElement("laps", true)
        addElement("bestLap", true)
        addElement("bestLapTime", true)
        addElement("fastestLap", true)
        addElement("gridPos", true)
        addElement("dnf", true)
        addElement("tyreUsage", true)
    }

    /**
     * Entries line up by index with the descriptor; only index 9 (bestLapTime) is non-nullable,
     * matching decodeStringElement and encodeStringElement below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable, StringSerializer.nullable,
            ByteSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable, StringSerializer.nullable,
            FloatSerializer.nullable, ByteSerializer.nullable,
            ByteSerializer.nullable, StringSerializer,
            ByteSerializer.nullable, ByteSerializer.nullable,
            ByteSerializer.nullable,
            (RaceSessionResultItemApiModel.childSerializers[13].value as KSerializer<List<*>>).nullable
        )
    }

    /**
     * Reads fields in whatever order the decoder reports them; a field seen twice is decoded again
     * with the earlier value passed as its previous value, and its mask bit stays set.
     */
    override fun deserialize(decoder: Decoder): RaceSessionResultItemApiModel {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = RaceSessionResultItemApiModel.childSerializers
        var driverId: String? = null
        var teamId: String? = null
        var position: Byte? = null
        var gap: String? = null
        var gapToLeader: String? = null
        var timing: String? = null
        var points: Float? = null
        var laps: Byte? = null
        var bestLap: Byte? = null
        var bestLapTime: String? = null
        var fastestLap: Byte? = null
        var gridPos: Byte? = null
        var dnf: Byte? = null
        var tyreUsage: List<*>? = null
        // Bit i is set once element i is read; for example, input with only driverId and points
        // gives 1 or 64 = 65.
        var mask = 0
        var reading = true
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    driverId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, driverId)
                    mask = mask or 1
                }
                1 -> {
                    teamId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, teamId)
                    mask = mask or 2
                }
                2 -> {
                    position = input.decodeNullableSerializableElement(descriptor, 2, ByteSerializer, position)
                    mask = mask or 4
                }
                3 -> {
                    gap = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, gap)
                    mask = mask or 8
                }
                4 -> {
                    gapToLeader = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, gapToLeader)
                    mask = mask or 16
                }
                5 -> {
                    timing = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, timing)
                    mask = mask or 32
                }
                6 -> {
                    points = input.decodeNullableSerializableElement(descriptor, 6, FloatSerializer, points)
                    mask = mask or 64
                }
                7 -> {
                    laps = input.decodeNullableSerializableElement(descriptor, 7, ByteSerializer, laps)
                    mask = mask or 128
                }
                8 -> {
                    bestLap = input.decodeNullableSerializableElement(descriptor, 8, ByteSerializer, bestLap)
                    mask = mask or 256
                }
                9 -> {
                    // Read as a non-nullable string, matching index 9 in childSerializers.
                    bestLapTime = input.decodeStringElement(descriptor, 9)
                    mask = mask or 512
                }
                10 -> {
                    fastestLap = input.decodeNullableSerializableElement(descriptor, 10, ByteSerializer, fastestLap)
                    mask = mask or 1024
                }
                11 -> {
                    gridPos = input.decodeNullableSerializableElement(descriptor, 11, ByteSerializer, gridPos)
                    mask = mask or 2048
                }
                12 -> {
                    dnf = input.decodeNullableSerializableElement(descriptor, 12, ByteSerializer, dnf)
                    mask = mask or 4096
                }
                13 -> {
                    // The element strategy comes lazily from the model's childSerializers and is
                    // cast to a nullable list strategy.
                    tyreUsage =
                        input.decodeNullableSerializableElement(descriptor, 13, serializers[13].value as DeserializationStrategy<List<*>?>, tyreUsage)
                    mask = mask or 8192
                }
                else -> {
                    // Any index outside 0..13 goes to this handler; the throw after it ends the
                    // method even if the handler returns.
                    PreferencesErrors.throwUnknownField(index)
                    throw IllegalStateException()
                }
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the model
        // is built.
        input.endStructure(descriptor)
        // The mask goes first so the constructor can tell which fields came from input and which
        // kept their null starting values.
        return RaceSessionResultItemApiModel(
            mask,
            driverId,
            teamId,
            position,
            gap,
            gapToLeader,
            timing,
            points,
            laps,
            bestLap,
            bestLapTime,
            fastestLap,
            gridPos,
            dnf,
            tyreUsage
        )
    }

    /**
     * Copies every property into locals, then writes elements in index order, each only when the
     * format wants defaults or the value differs from its skip value.
     */
    override fun serialize(encoder: Encoder, value: RaceSessionResultItemApiModel) {
        val descriptor = descriptor
        val driverId = value.driverId
        val teamId = value.teamId
        val position = value.position
        val gap = value.gap
        val gapToLeader = value.gapToLeader
        val timing = value.timing
        val points = value.points
        val laps = value.laps
        val bestLap = value.bestLap
        val bestLapTime = value.bestLapTime
        val fastestLap = value.fastestLap
        val gridPos = value.gridPos
        val dnf = value.dnf
        val tyreUsage = value.tyreUsage
        val output = encoder.beginStructure(descriptor)
        val serializers = RaceSessionResultItemApiModel.childSerializers
        // Null values of nullable fields are left out unless shouldEncodeElementDefault is true;
        // e.g. a null driverId under a format that skips defaults writes no driverId key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || driverId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, driverId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || teamId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, teamId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || position != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ByteSerializer, position)
        }
        // gap, gapToLeader and timing use the empty string as their skip value, so an empty string
        // is left out while any other value, null included, is written.
        if (output.shouldEncodeElementDefault(
                descriptor,
                3
            ) || gap != ""
        ) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, gap)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                4
            ) || gapToLeader != ""
        ) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, gapToLeader)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                5
            ) || timing != ""
        ) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, timing)
        }
        // points, laps and the other Byte or Float fields follow the same null-skip rule as
        // driverId.
        if (output.shouldEncodeElementDefault(descriptor, 6) || points != null) {
            output.encodeNullableSerializableElement(descriptor, 6, FloatSerializer, points)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || laps != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ByteSerializer, laps)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || bestLap != null) {
            output.encodeNullableSerializableElement(descriptor, 8, ByteSerializer, bestLap)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                9
            ) || bestLapTime != ""
        ) {
            // Written as a plain non-nullable string, and left out when empty unless defaults are
            // requested.
            output.encodeStringElement(descriptor, 9, bestLapTime)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || fastestLap != null) {
            output.encodeNullableSerializableElement(descriptor, 10, ByteSerializer, fastestLap)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || gridPos != null) {
            output.encodeNullableSerializableElement(descriptor, 11, ByteSerializer, gridPos)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || dnf != null) {
            output.encodeNullableSerializableElement(descriptor, 12, ByteSerializer, dnf)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || tyreUsage != null) {
            // Uses the same lazily held list serializer as decoding, so both directions agree on
            // the element format.
            output.encodeNullableSerializableElement(descriptor, 13, serializers[13].value as KSerializer<List<*>>, tyreUsage)
        }
        // Closes the structure only after all 14 checks, so the encoder finishes the object once
        // every element has been considered.
        output.endStructure(descriptor)
    }
}
