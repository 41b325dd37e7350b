/*
 * Converts values to and from JSON text or an in-memory element tree, using the shared config and
 * serializers module. Tree decoding picks a decoder from the element's kind, while string decoding
 * streams over the input. Encoding to a string chooses an indenting writer when prettyPrint is set
 * and always releases its output buffer.
 */
package unnamed

public abstract class SerialFormatCodec public constructor(
    public val config: TransitionState,
    public val serializersModule: TransitionListener,
) {
    val scratchPool: RenderResult = RenderResult()

    public fun decodeFromTree(uy: DeserializationStrategy<*>, l: SerializableApiModel): Any? {
        // Objects, lists, literals and the null value each get their own decoder; any other
        // element kind goes through noWhenBranchMatched and yields null.
        val z: TreeDecoder = when (l) {
            is HeaderMap -> ObjectTreeDecoder(this, l)
            is ElementList -> ListTreeDecoder(this, l)
            is LiteralElement, JsonNullValue -> PrimitiveTreeDecoder(this, l as JsonPrimitiveBase, null)
            else -> {
                CoroutineErrors.noWhenBranchMatched()
                return null
            }
        }

        return z.decodeSerializableValue(uy)
    }

    public fun decodeFromString(uy: DeserializationStrategy<*>, v: String): Any? {
        val y: JsonInput = StringJsonInput(v)
        val decode: Any? = StreamingDecoder(
            this@SerialFormatCodec,
            WriteMode.OBJ,
            y,
            uy.descriptor,
            null,
        ).decodeSerializableValue(uy)

        // Runs only after decoding returns without throwing, so input left after the value is
        // checked only on success.
        y.finish()
        return decode
    }

    public fun encodeToTree(ce: KSerializer<Any?>, o: Any?): SerializableApiModel {
        // Set by the callback passed to TreeEncoder; if encoding never invokes it, reading it
        // throws UninitializedPropertyAccessException.
        lateinit var result: SerializableApiModel
        TreeEncoder(this) { result = it }.encodeSerializableValue(ce, o)

        return result
    }

    public fun encodeToString(ce: KSerializer<Any?>, o: Any?): String {
        val eq: StringOutput = StringOutput()
        return try {
            val nh: WriteMode = WriteMode.OBJ
            // One encoder slot per WriteMode entry, all starting as null.
            val rs: Array<ValueEncoder?> = arrayOfNulls<ValueEncoder>(WriteMode.entries.size)

            val fb: JsonWriter = if (config.prettyPrint) {
                IndentingWriter(eq, this)
            } else {
                JsonWriter(eq)
            }

            StreamingEncoder(fb, this@SerialFormatCodec, nh, rs).encodeSerializableValue(ce, o)
            eq.toString()
        } finally {
            // Runs in finally, so the buffer is released even when encoding throws; on success the
            // string has already been taken.
            eq.release()
        }
    }

    public companion object {
        /**
         * Shared default instance, built with an empty serializers module and polymorphic
         * discriminator mode.
         */
        val DEFAULT: SwipeTransition = SwipeTransition(
            TransitionState(
                false,
                false,
                false,
                false,
                false,
                true,
                "    ",
                "type",
                false,
                true,
                DiscriminatorMode.POLYMORPHIC,
            ),
            EmptySerializersModule,
        )
    }
}
