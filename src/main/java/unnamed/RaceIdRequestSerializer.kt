/*
 * Converts RaceId to and from a decoder and encoder using two fields: a string raceId at index 0
 * and a PredictionRequest parent at index 1. Decoding reads indices from input.i until it gets -1.
 * Each field it reads is stored and marks its own bit in a mask: bit 0 for raceId, bit 1 for
 * parent. The mask goes first to the RaceId constructor. Encoding writes raceId and then parent,
 * in that order.
 */
package unnamed

internal object RaceIdRequestSerializer : ye3
{
    override val descriptor: si7

    init
    {
        val generatedDescriptor = a66("club.qualavik.android.data.services.remote.requests.PredictionRequest.RaceId", this, 2)
        generatedDescriptor.j("raceId", false)
        generatedDescriptor.j("parent", true)
        generatedDescriptor.k(d8("{raceId}", 6))
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<ce4>
    {
        return arrayOf(n08, PredictionRequestSerializer)
    }

    override fun deserialize(decoder: bs1): Any?
    {
        val input = decoder.c(descriptor)
        var raceId: String? = null
        var parent: PredictionRequest? = null
        // Example: input holding only raceId leaves the mask at 0b0001 and parent null, while
        // input holding both fields gives 0b0011.
        var bitField0_: Int = 0

        loop@ while (true)
        {
            when (val index = input.i(descriptor))
            {
                // no more elements to read
                -1 -> break@loop
                0 ->
                {
                    raceId = input.l(descriptor, 0)
                    bitField0_ = bitField0_ or 0b0001
                }
                1 ->
                {
                    parent = input.o(descriptor, 1, PredictionRequestSerializer, parent) as PredictionRequest?
                    bitField0_ = bitField0_ or 0b0010
                }
                else ->
                {
                    SerializationErrors.throwUnknownIndex(index)
                    return null
                }
            }
        }

        input.a(descriptor)
        return RaceId(
            bitField0_,
            raceId,
            parent
        )
    }

    override fun serialize(encoder: ni2, value: Any?)
    {
        val raceId = value as RaceId
        val output = encoder.c(descriptor)

        // raceId is written unconditionally, but parent is written only when output.e(descriptor)
        // is true or parent differs from a fresh PredictionRequest().
        output.t(descriptor, 0, raceId.raceId)
        if (output.e(descriptor) || raceId.parent != PredictionRequest()) {
            output.n(descriptor, 1, PredictionRequestSerializer, raceId.parent)
        }

        output.a(descriptor)
    }
}
