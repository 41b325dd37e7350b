/*
 * Implements the Protobuf annotation type as a plain object that holds a tag number, with
 * intEncoding fixed to DEFAULT, so the annotation can be supplied without reading it from a
 * declaration.
 */
package unnamed;

public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag2) {
        this.tag = tag2;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final Class<Protobuf> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Protobuf instance with the same tag and DEFAULT encoding counts as equal, not only
        // another ProtobufTag.
        if (!(other instanceof Protobuf)) {
            return false;
        }
        Protobuf other2 = (Protobuf) other;
        if (this.tag == other2.tag() && IntEncoding.DEFAULT.equals(other2.intEncoding())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each member's hash is XORed with a fixed constant and the results are summed; because
        // the encoding never varies, only tag changes the result, which keeps this consistent with
        // equals.
        return (this.tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ((Object) IntEncoding.DEFAULT) + ')';
    }
}
