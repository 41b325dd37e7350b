/*
 * Base for simple types that carry annotations and a nullable mark. The public withNullability and
 * withAnnotations overrides forward to abstract Impl methods that subclasses supply and that
 * return this narrower type. toString writes each annotation in square brackets, then the
 * constructor, then the arguments, and then a trailing question mark when the type is marked
 * nullable.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class AnnotatedSimpleType extends BaseKotlinType implements SimpleTypeContract, TypeMarkerContract {
    @Override
    public BaseKotlinType withNullability(boolean nullable) {
        return withNullabilityImpl(nullable);
    }

    @Override
    public BaseKotlinType withAnnotations(TypeAttributeSet attributes) {
        return withAnnotationsImpl(attributes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            String[] parts = new String[3];
            parts[0] = "[";
            TypeAnnotation annotation = (TypeAnnotation) iterator.next();
            parts[1] = DescriptorRenderer.DEFAULT_RENDERER.renderAnnotation(annotation, null);
            parts[2] = "] ";
            for (int i = 0; i < 3; i++) {
                sb.append(parts[i]);
            }
        }
        sb.append(getConstructor());
        // An empty argument list adds nothing, so a plain nullable type prints as just its
        // bracketed annotations, its constructor and "?".
        if (!getArguments().isEmpty()) {
            CollectionsKt.R(getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public abstract AnnotatedSimpleType withNullabilityImpl(boolean nullable);

    public abstract AnnotatedSimpleType withAnnotationsImpl(TypeAttributeSet attributes);
}
