/*
 * Reads and writes UserPodiumPrediction as a three-element structure where questionId is required
 * and selections and score are optional. deserialize records which elements arrived in a bit mask
 * and fills defaults for the missing ones; serialize leaves out values equal to those defaults
 * unless the format asks for defaults, so both directions agree.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object UserPodiumPredictionSerializer : GeneratedSerializer<UserPodiumPrediction> {

    /**
     * Element indexes 0, 1 and 2 must match those used in childSerializers, deserialize and
     * serialize; the boolean marks the element as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("club.qualavik.android.data.prediction.UserPodiumPrediction", this, 3).apply {
            addElement("questionId", false)
            addElement("selections", true)
            addElement("score", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Selections reuse the element serializer that UserPodiumPrediction.childSerializers holds
        // at index 1, wrapped to accept null.
        val selections = (UserPodiumPrediction.childSerializers[1].value as KSerializer<List<Any?>>).nullable
        val score = Int.serializer().nullable
        return arrayOf(String.serializer(), selections, score)
    }

    override fun deserialize(decoder: Decoder): UserPodiumPrediction {
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bit mask of the elements that were present in the input
        var seen = 0
        var questionId: String? = null
        var selections: List<Any?>? = null
        var score: Int? = null
        while (reading) {
            // Any index other than DECODE_DONE and 0–2 fails with UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    questionId = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current value is passed in so a repeated element can be merged into it;
                    // an explicit null still sets bit 2.
                    selections = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        UserPodiumPrediction.childSerializers[1].value as KSerializer<List<Any?>>,
                        selections
                    )
                    seen = seen or 2
                }
                2 -> {
                    score = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), score)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Only questionId is enforced: input holding just score leaves seen = 4, bit 1 clear, so
        // MissingFieldException is thrown.
        if (seen and 1 == 0) throw MissingFieldException("questionId", descriptor.serialName)
        // A missing selections element becomes an empty list and a missing score stays null; the
        // cast of questionId holds because bit 1 was checked.
        return UserPodiumPrediction(
            questionId as String,
            if (seen and 2 != 0) uncheckedCast(selections) else emptyList(),
            score
        )
    }

    private fun <T> uncheckedCast(value: Any?): T = value as T

    override fun serialize(encoder: Encoder, value: UserPodiumPrediction) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.questionId)
        // An empty list is skipped unless defaults are to be encoded, and it comes back through
        // the empty-list default in deserialize.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.selections != emptyList<Any?>()) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                UserPodiumPrediction.childSerializers[1].value as KSerializer<List<Any?>>,
                value.selections
            )
        }
        // Likewise a null score is omitted and read back as null.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.score != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.score)
        }
        composite.endStructure(descriptor)
    }
}
