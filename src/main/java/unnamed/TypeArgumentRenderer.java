/*
 * Turns one argument into text through the owning TypeTextRenderer, with kind choosing whether the
 * argument is a type projection, a ValueWrapper2 or a plain KotlinType.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeArgumentRenderer extends LambdaBase implements Function1 {
    public final int kind;
    public final TypeTextRenderer owner;

    public TypeArgumentRenderer(TypeTextRenderer owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                TypeProjection typeProjection = (TypeProjection) it;
                typeProjection.getClass();
                // A star projection prints as * with no type, projection kind 1 prints the type
                // alone, and any other kind gets the label from ReflectionUtils3.varianceLabel and
                // a space in front of the type.
                if (typeProjection.isStarProjection()) {
                    return "*";
                }
                KotlinType type = typeProjection.getType();
                type.getClass();
                String s = this.owner.renderType(type);
                if (typeProjection.getProjectionKind() == 1) {
                    return s;
                }
                return ReflectionUtils3.varianceLabel(typeProjection.getProjectionKind()) + ' ' + s;

            case 1:
                ValueWrapper2 it2 = (ValueWrapper2) it;
                it2.getClass();
                return this.owner.renderValue(it2);

            default:
                // Every kind other than 0 and 1 treats the argument as a KotlinType and renders it
                // directly.
                KotlinType kotlinType = (KotlinType) it;
                kotlinType.getClass();
                return this.owner.renderType(kotlinType);
        }
    }
}
