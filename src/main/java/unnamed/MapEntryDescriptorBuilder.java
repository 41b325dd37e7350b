/*
 * Adds two elements to a class descriptor builder, each with an empty annotation list. The first
 * element uses the key serializer's descriptor and the second uses the value serializer's. Kind 0
 * names the elements "key" and "value"; any other kind names them "first" and "second".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEntryDescriptorBuilder implements Function1 {
    public final int kind;

    public final ElementSerializer valueSerializer;
    public final ElementSerializer keySerializer;

    public MapEntryDescriptorBuilder(ElementSerializer keySerializer, ElementSerializer valueSerializer, int kind) {
        this.kind = kind;

        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        ElementSerializer serializer2 = valueSerializer;
        ElementSerializer serializer1 = keySerializer;

        ClassBuilder classBuilder = (ClassBuilder) receiver;
        // Only 0 is tested. Every other value, including negatives, produces the pair form.
        switch (kind) {
            case 0: {
                // The key element is added before the value element. Swapping these calls changes
                // the order in which the descriptor lists them.
                classBuilder.element("key", serializer1.getDescriptor(), EmptyAnnotationList.INSTANCE);
                classBuilder.element("value", serializer2.getDescriptor(), EmptyAnnotationList.INSTANCE);
                return Unit.INSTANCE;
            }

            default: {
                classBuilder.element("first", serializer1.getDescriptor(), EmptyAnnotationList.INSTANCE);
                classBuilder.element("second", serializer2.getDescriptor(), EmptyAnnotationList.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
