/*
 * Polymorphic serializer for a base class. Its descriptor is built lazily on the first
 * getDescriptor call by a TaskInvoker that is given this instance.
 */
package unnamed;

public final class PolymorphicSerializerImpl extends PolymorphicSerializerBase {
    public final KClass baseClass;
    public final LazySerializer descriptorLazy;

    public final EmptyList annotations;

    public PolymorphicSerializerImpl(KClass baseClass2) {
        // A null base class fails here with NullPointerException, before any field is set.
        baseClass2.getClass();
        this.baseClass = baseClass2;
        this.annotations = EmptyList.INSTANCE;
        // The lazy value is requested in PUBLICATION mode, and the task receives this object, so
        // it runs after construction has finished.
        this.descriptorLazy = LazySerializerFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskInvoker(9, this));
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call after the first returns the descriptor that was already computed.
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
