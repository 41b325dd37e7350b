/*
 * Property reference with no bound receiver whose get reads the value by calling the getter on the
 * given object.
 */
package unnamed;

public final class ReflectivePropertyReference extends PropertyRef {
    public ReflectivePropertyReference(DeclarationContainer container, String name, String signature) {
        // The container must be a ClassContainer, or the cast throws ClassCastException. The last
        // argument is 0 for a KClass container and 1 otherwise.
        super(CallableRef.NO_RECEIVER, ((ClassContainer) container).getJavaClass(), name, signature, !(container instanceof KClass) ? 1 : 0);
    }

    @Override
    public final Object get(Object obj) {
        return getGetter().call(obj);
    }

    public ReflectivePropertyReference(Class owner, String name, String signature) {
        // Always passes 1, the same as a non-KClass container.
        super(CallableRef.NO_RECEIVER, owner, name, signature, 1);
    }
}
