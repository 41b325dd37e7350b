/*
 * Converts News to and from a decoder and encoder, with parent as its only field, stored at index
 * 0. Decoding reads indices from input.i until it gets -1, stores parent, and sets bit 0 of a mask
 * that goes first to the News constructor. Encoding writes parent only when output.e(descriptor)
 * is true or parent differs from a freshly built WidgetRequest().
 */
package unnamed

internal object NewsRequestSerializer : ye3
{
    override val descriptor: si7

    init
    {
        val generatedDescriptor = a66("club.qualavik.android.data.services.remote.requests.WidgetRequest.News", this, 1)
        generatedDescriptor.j("parent", true)
        generatedDescriptor.k(d8("app/news", 9))
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<ce4>
    {
        return arrayOf(WidgetRequestSerializer)
    }

    override fun deserialize(decoder: bs1): Any?
    {
        val input = decoder.c(descriptor)
        var parent: WidgetRequest? = null
        var bitField0_: Int = 0

        loop@ while (true)
        {
            when (val index = input.i(descriptor))
            {
                // no more elements to read
                -1 -> break@loop
                0 ->
                {
                    parent = input.o(descriptor, 0, WidgetRequestSerializer, parent) as WidgetRequest?
                    bitField0_ = bitField0_ or 0b0001
                }
                else ->
                {
                    SerializationErrors.throwUnknownIndex(index)
                    return null
                }
            }
        }

        input.a(descriptor)
        return News(
            bitField0_,
            parent
        )
    }

    override fun serialize(encoder: ni2, value: Any?)
    {
        val news = value as News
        val output = encoder.c(descriptor)
        
        // Example: if parent equals WidgetRequest() and output.e(descriptor) is false, index 0 is
        // never written, so decoding that output leaves parent null and bit 0 of the mask clear.
        if (output.e(descriptor) || news.parent != WidgetRequest()) {
            output.n(descriptor, 0, WidgetRequestSerializer, news.parent)
        }

        output.a(descriptor)
    }
}
