/*
 * Annotation descriptor with PROPERTY scope whose map of all value arguments comes from a lazy
 * value created through the resolver components' storage manager. getAllValueArguments reads that
 * map through a delegate lookup keyed by the reflective property reference built in the static
 * block.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArgumentsHolder extends AbstractAnnotationDescriptor {
    public static final KPropertyDelegate[] $$delegatedProperties;
    public final LazyValue allValueArgumentsLazy;

    static {
        ClassRefFactory reflFact1 = Reflection.factory;
        $$delegatedProperties = new KPropertyDelegate[]{reflFact1.property(new PropertyReference1(reflFact1.createKotlinClass(AnnotationArgumentsHolder.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public AnnotationArgumentsHolder(AnnotationOwner annotationOwner, CounterHolder c) {
        super(c, annotationOwner, AnnotationScope.PROPERTY);
        // The getClass calls throw NullPointerException on null arguments, but only after the
        // superclass constructor has already received them.
        annotationOwner.getClass();
        c.getClass();
        // c.components must be a ResolverComponents, or the cast throws ClassCastException.
        StorageManager storage = ((ResolverComponents) c.components).storage;
        LazyValueLambda compute = new LazyValueLambda(23, this);
        storage.getClass();
        this.allValueArgumentsLazy = new LazyValue(storage, compute);
    }

    @Override
    public final Map getAllValueArguments() {
        KPropertyDelegate kProperty = $$delegatedProperties[0];
        return (Map) DelegateUtils.getValue(allValueArgumentsLazy, kProperty);
    }
}
