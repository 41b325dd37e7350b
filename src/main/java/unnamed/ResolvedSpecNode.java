/*
 * Resolves to the module's default type marked nullable, without using the wrapped value.
 */
package unnamed;

public final class ResolvedSpecNode extends ValueWrapper2 {
    public ResolvedSpecNode(Object obj) {
        super(obj);
    }

    @Override
    public final ResolvedType resolve(LayoutNodeContext layoutNodeContext) {
        PlainType nullableType = layoutNodeContext.moduleTypes().defaultType().withNullabilityImpl(true);
        // A null result is reported through ParamErrors with code 49, and the method then throws a
        // NullPointerException.
        if (nullableType == null) {
            ParamErrors.reportNull(49);
            throw null;
        }
        return nullableType;
    }
}
