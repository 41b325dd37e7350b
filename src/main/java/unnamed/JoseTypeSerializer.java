/*
 * Serializes a JOSE type as a string primitive. On reading, the decoded text goes through
 * StringsKt.d0, is upper-cased and is looked up by enum name.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class JoseTypeSerializer implements ValueSerializer {
    public static final JoseTypeSerializer INSTANCE = new JoseTypeSerializer();
    public static final PrimitiveTypeDescriptor descriptor = ParamArgPair.primitiveDescriptor("JOSEType", ValueKind.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        // Locale.ROOT keeps upper-casing independent of the device language. valueOf throws
        // IllegalArgumentException if no constant has the resulting name.
        return JoseType.valueOf(StringsKt.d0(decoder.decodeString()).toString().toUpperCase(Locale.ROOT));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveEncoder primitiveEncoder, Object obj) {
        JoseType joseType = (JoseType) obj;
        primitiveEncoder.getClass();
        joseType.getClass();
        // The value is only null-checked; the output is always the literal "JWT".
        primitiveEncoder.writeString("JWT");
    }
}
