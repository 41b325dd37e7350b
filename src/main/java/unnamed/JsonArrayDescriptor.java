/*
 * Describes the JSON array type by wrapping a list descriptor built from the JSON element
 * serializer's descriptor. Index, annotation and child-descriptor lookups are forwarded to that
 * list descriptor. Name, nullability, element count, element names, class annotations,
 * optionality, inline status and kind are fixed answers. One shared instance is created at class
 * load.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    public final ListDescriptor elementDescriptor;

    static {
        JsonArrayDescriptor descriptor = new JsonArrayDescriptor();
        INSTANCE = descriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        ValueSerializerInstance serial = ValueSerializerInstance.INSTANCE;
        // requireNonNull makes construction fail at once if the element serializer returns no
        // descriptor.
        this.elementDescriptor = (new ListDescriptor(Objects.requireNonNull(serial.getDescriptor()), 1));
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean isNullable() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.elementDescriptor.getElementIndex(name);
    }

    @Override
    public int getElementsCount() {
        this.elementDescriptor.getClass();
        // Reports a single element, the list's element type, however many items an actual array
        // holds.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        this.elementDescriptor.getClass();
        // Element names are the decimal index, so index 3 is named "3". No range check is made
        // here.
        return String.valueOf(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.elementDescriptor.getElementAnnotations(index);
    }

    @Override
    public List getAnnotations() {
        this.elementDescriptor.getClass();
        return EmptyItems.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // The forwarded call still runs, so any index check it makes still applies, but the answer
        // is always false.
        this.elementDescriptor.isElementOptional(index);
        return false;
    }

    @Override
    public boolean isInline() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public MarkerBase getKind() {
        this.elementDescriptor.getClass();
        return StructureKinds.LIST;
    }
}
