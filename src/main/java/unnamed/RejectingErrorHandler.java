/*
 * A shared error handler that rejects by throwing. Class initialization creates the single
 * instance and then performs one registration. That registration is a chain of six nested
 * FieldInfo attachments: the innermost holds ErrorFactory(1), and each outer level is wrapped with
 * the next number, 2 through 6.
 */
package unnamed;

/**
 * accept never returns normally: it always throws the exception built for field and ignores
 * reason.
 */
public final class RejectingErrorHandler implements BiConsumerBase {

    /**
     * Created by the static block before registration runs, so it is already assigned when the
     * chain is registered.
     */
    public static final RejectingErrorHandler instance;
    static {
        instance = new RejectingErrorHandler();

        // Runs once, on first initialization of this class, so the chain is registered before any
        // use of instance.
        ReflectionUtils3.register(
                ReflectionUtils3.attach(FieldInfo.class,
                        ReflectionUtils3.wrap(
                                ReflectionUtils3.attach(FieldInfo.class,
                                        ReflectionUtils3.wrap(
                                                ReflectionUtils3.attach(FieldInfo.class,
                                                        ReflectionUtils3.wrap(
                                                                ReflectionUtils3.attach(FieldInfo.class,
                                                                        ReflectionUtils3.wrap(
                                                                                ReflectionUtils3.attach(FieldInfo.class,
                                                                                        ReflectionUtils3.wrap(
                                                                                                ReflectionUtils3.attach(FieldInfo.class, new ErrorFactory(1))
                                                                                        , 2))
                                                                        , 3))
                                                        , 4))
                                        , 5))
                        , 6))
        );
    }

    @Override
    public void accept(final Object field, final Object reason) {
        throw ReflectionUtils3.newException(field);
    }
}
