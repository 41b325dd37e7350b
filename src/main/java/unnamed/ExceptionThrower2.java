/*
 * Singleton BiConsumerBase whose accept always throws the error that ReflectionUtils3.noEncoderFor
 * builds for the first argument, ignoring the second.
 */
package unnamed;

/**
 * Fallback that throws for every value it is handed.
 */
public final class ExceptionThrower2 implements BiConsumerBase {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        Class<FieldInfo> innerFieldClass = FieldInfo.class;
        Class<FieldInfo> middleFieldClass = FieldInfo.class;
        // Runs once at class load, nesting FieldInfo layers tagged 2 and 3 around an
        // ErrorFactory(1) and building the result.
        ReflectionUtils3.build(ReflectionUtils3.of(FieldInfo.class, ReflectionUtils3.withTag(ReflectionUtils3.of(middleFieldClass, ReflectionUtils3.withTag(ReflectionUtils3.of(innerFieldClass, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object unused) {
        throw ReflectionUtils3.noEncoderFor(value);
    }

}
