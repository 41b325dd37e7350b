/*
 * Property whose value comes from a LazyCallable kept behind a lazy holder created in PUBLICATION
 * mode. get and invoke both call that callable, while getLazyValue and getDescriptor return the
 * callable itself.
 */
package unnamed;

public class LazyValueProperty extends BaseProperty implements LazyPropertyHolder {
    public final KSerializer2 lazyValue;

    public LazyValueProperty(ContainerSource containerSource, String name, String signature, Object boundReceiver) {
        super(containerSource, name, signature, null, boundReceiver);
        // Null checks for name and signature before the lazy holders are set up.
        name.getClass();
        signature.getClass();
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // LazyInitializer 0 produces the callable that every accessor below reads.
        this.lazyValue = LazySerializerFactory.lazy(publication, new LazyInitializer(this, 0));
        LazySerializerFactory.lazy(publication, new LazyInitializer(this, 1));
    }

    @Override
    public final LazyCallable getLazyValue() {
        return (LazyCallable) this.lazyValue.getValue();
    }

    @Override
    public final Object get() {
        return ((LazyCallable) this.lazyValue.getValue()).call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final PropertyDescriptor getDescriptor() {
        return (LazyCallable) this.lazyValue.getValue();
    }

    public LazyValueProperty(ContainerSource containerSource, ScreenState screenState) {
        super(containerSource, screenState);
        // Null check on the screen state before the lazy holders are set up.
        screenState.getClass();
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        this.lazyValue = LazySerializerFactory.lazy(publication, new LazyInitializer(this, 0));
        LazySerializerFactory.lazy(publication, new LazyInitializer(this, 1));
    }
}
