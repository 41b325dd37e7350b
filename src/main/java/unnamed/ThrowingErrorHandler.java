package unnamed;

/**
 * reject always throws for field and ignores reason. Registration uses a single ErrorFactory(1)
 * with no wrapping.
 */
public final class ThrowingErrorHandler implements BiConsumerBase {

    public static final ThrowingErrorHandler instance;
    static {
        instance = new ThrowingErrorHandler();

        ReflectionUtils3.register(
                ReflectionUtils3.attach(FieldInfo.class, new ErrorFactory(1))
        );
    }

    @Override
    public void reject(final Object field, final Object reason) {
        throw ReflectionUtils3.newException(field);
    }
}
