/*
 * A type constructor that wraps one type projection. It is never denotable, has no parameters and
 * no declaration descriptor. It takes its built-ins from the constructor of the projection's own
 * type. Its single supertype depends on the projection kind.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements ValueProvider2 {
    public final TypeProjection projection;
    public SupertypeCache supertypeCache;

    public CapturedTypeConstructor(final TypeProjection projection) {
        // getClass() is called only for its side effect: a null projection throws
        // NullPointerException here instead of failing later.
        projection.getClass();
        this.projection = projection;
        projection.getProjectionKind();
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public TypeProjection resolve() {
        return this.projection;
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getSupertypes() {
        // Projection kind 3 uses the projected type itself; any other kind falls back to the
        // built-ins' default type.
        final KotlinType type = (this.projection.getProjectionKind() == 3 ? this.projection.getType() : this.getBuiltIns().getDefaultType());
        type.getClass();
        return kotlin.collections.a.c(type);
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public ErrorThrower2 getBuiltIns() {
        // Asks the projection's type constructor for its built-ins, and the getClass() check below
        // rejects a null answer.
        final ErrorThrower2 builtIns = this.projection.getType().getConstructor().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}
