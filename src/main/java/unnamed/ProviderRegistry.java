/*
 * Sets up three static keys at class load: two wrap fixed singletons, and the third is built from
 * ProviderFactory 7 after ProviderFactory 6 is registered.
 */
package unnamed;

public abstract class ProviderRegistry {
    public static final VerticalLineKey primaryProvider = new VerticalLineKey(DefaultVerticalLine.INSTANCE);
    public static final HorizontalLineKey secondaryProvider = new HorizontalLineKey(IntMinReference.INSTANCE);
    public static final CompositionLocalKey sharedStore;

    static {
        LazySerializerFactory.register(new ProviderFactory(6));
        ProviderFactory factory = new ProviderFactory(7);
        sharedStore = new CompositionLocalKey(factory);
    }
}
