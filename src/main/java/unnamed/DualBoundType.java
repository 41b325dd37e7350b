package unnamed;

import java.util.List;

/**
 * Represents a type that has both lower and upper bounds.
 */
public abstract class DualBoundType extends ResolvedType implements BoundedTypeMarker {
    public final AnnotatedSimpleType lowerBound;
    public final AnnotatedSimpleType upperBound;

    /**
     * Creates a new DualBoundType instance.
     *
     * @param lowerBound The lower bound of the type
     * @param upperBound The upper bound of the type
     */
    public DualBoundType(AnnotatedSimpleType lowerBound, AnnotatedSimpleType upperBound) {
        super();
        // Both bounds must be non-null; getClass() throws NullPointerException otherwise.
        lowerBound.getClass();
        upperBound.getClass();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final List getArguments() {
        // Arguments, attributes, member scope, constructor and nullability all come from
        // getDelegate(), so the subclass decides which bound answers these queries.
        return this.getDelegate().getArguments();
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        return this.getDelegate().getAttributes();
    }

    @Override
    public TeamScopeProvider getMemberScope() {
        return this.getDelegate().getMemberScope();
    }

    @Override
    public final TypeConstructorInfo getConstructor() {
        return this.getDelegate().getConstructor();
    }

    /**
     * Returns the delegate type for this AnnotatedSimpleType.
     * Abstract method to be implemented by subclasses.
     *
     * @return The delegate type
     */
    public abstract AnnotatedSimpleType getDelegate();

    @Override
    public final boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }

    /**
     * Subclasses render themselves with the two given renderers.
     */
    public abstract String renderArguments(TypeRendering renderer, TypeRendering renderer1);

    @Override
    public String toString() {
        // Always uses the DEBUG renderer, whatever the subclass.
        return TypeRendering.DEBUG.render(this);
    }
}
