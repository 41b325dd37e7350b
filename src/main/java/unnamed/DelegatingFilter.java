/*
 * Wraps another TypeMapping and forwards calls to it, with kind choosing the behaviour. With kind
 * 0, get captures the source's projection against the type's type-variable descriptor,
 * approximatesContravariant returns true, and approximatesCaptured asks the source. With any other
 * kind those two fall back to the base class and get forwards unchanged. filter and isEmpty
 * forward to the source whatever the kind.
 */
package unnamed;

public final class DelegatingFilter extends TypeMapping {

    public final int kind;
    public final TypeMapping source;

    public DelegatingFilter(TypeMapping delegate, int kind) {
        super();
        this.kind = kind;
        // Both branches store the delegate. Only the default branch calls getClass first, which
        // throws NullPointerException on a null delegate.
        switch (this.kind) {
            case 1:
                this.source = delegate;
                break;
            default:
                delegate.getClass();
                this.source = delegate; break;
        }
    }

    @Override
    public boolean approximatesCaptured() {
        switch (this.kind) {
            case 0:
                return this.source.approximatesCaptured();
            default:
                return super.approximatesCaptured();
        }
    }

    @Override
    public boolean approximatesContravariant() {
        if (this.kind != 0) {
            return super.approximatesContravariant();
        }
        return true;
    }

    @Override
    public final Wrapped filter(Wrapped dispatcherGroup) {
        // getClass serves as a null check and fails with NullPointerException before anything is
        // forwarded. The same holds in get and prepare.
        dispatcherGroup.getClass();
        switch (this.kind) {
            case 0:
                return this.source.filter(dispatcherGroup);
            default:
                return this.source.filter(dispatcherGroup);
        }
    }

    @Override
    public final TypeProjection get(KotlinType kotlinType) {
        TypeProjection projection;
        kotlinType.getClass();
        switch (this.kind) {
            case 0:
                projection = this.source.get(kotlinType);
                // A null projection from the source means the type is not mapped, and null is
                // returned without any capture.
                if (projection == null) {
                    return null;
                }
                ClassifierDescriptor classifier = kotlinType.getConstructor().getDescriptor();
                // Capture receives a descriptor only when the type's classifier is a type
                // variable. For a class type it receives null.
                return CapturedTypes.captureIfNeeded(projection, classifier instanceof TypeVariableDescriptor ? (TypeVariableDescriptor) classifier : null);
            default:
                return this.source.get(kotlinType);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.source.isEmpty();
            default:
                return this.source.isEmpty();
        }
    }

    @Override
    public final KotlinType prepare(int i, KotlinType kotlinType) {
        kotlinType.getClass();
        switch (this.kind) {
            case 0:
                if (i == 0) {
                    throw null;
                }
                return this.source.prepare(i, kotlinType);
            default:
                if (i == 0) {
                    throw null;
                }
                return this.source.prepare(i, kotlinType);
        }
    }
}
