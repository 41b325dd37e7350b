/*
 * Presents a String-to-JsonElement map serializer's descriptor under the JSON object serial name.
 * Element descriptors, element annotations and name lookups are forwarded to that map descriptor.
 * Other queries return fixed answers: MAP kind, two elements named by their index, no optional
 * elements, no annotations, not inline and not nullable.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    public final MapDescriptor original;

    static {
        INSTANCE = new JsonObjectDescriptor();
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        // The serializer returned here is discarded; only the map descriptor on the next line is
        // kept.
        BuiltinSerializers.serializer(StringCompanionObject.INSTANCE);
        original = BuiltinSerializers.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).descriptor;
    }

    @Override // unnamed.SerialDescriptor
    public List getAnnotations() {
        this.original.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override // unnamed.SerialDescriptor
    public List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override // unnamed.SerialDescriptor
    public String getElementName(int i) {
        this.original.getClass();
        // Names are the index as text, so element 0 is "0" and element 1 is "1".
        return String.valueOf(i);
    }

    @Override // unnamed.SerialDescriptor
    public int getElementsCount() {
        this.original.getClass();
        // Fixed at two, matching a map descriptor's key element at index 0 and value element at
        // index 1.
        return 2;
    }

    @Override // unnamed.SerialDescriptor
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override // unnamed.SerialDescriptor
    public SerialKind getKind() {
        this.original.getClass();
        return StructureKind.MAP;
    }

    @Override // unnamed.SerialDescriptor
    public int getElementIndex(String str) {
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override // unnamed.SerialDescriptor
    public boolean isElementOptional(int i) {
        // The delegate is still called, but its answer is dropped, so no element ever counts as
        // optional.
        this.original.isElementOptional(i);
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public boolean isInline() {
        this.original.getClass();
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public boolean isNullable() {
        this.original.getClass();
        return false;
    }
}
