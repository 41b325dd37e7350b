/*
 * A shared singleton BiConsumerBase whose accept always ends by throwing whatever
 * ReflectionUtilsKt.createException builds from the parent argument; the child argument is never
 * read. Loading the class also builds, through ReflectionUtilsKt, a deeply nested chain of
 * FieldInfo bindings.
 */
package unnamed;

public final class BindingRegistry implements BiConsumerBase {
    public static final BindingRegistry INSTANCE = new BindingRegistry();

    @Override
    public void accept(Object parent, Object child) {
        // Never returns normally, so callers that reach accept always see an exception.
        throw ReflectionUtilsKt.createException(parent);
    }

    // Builds the nested binding chain once when the class loads; the result is not kept.
    static {
        // Read from the inside out: the innermost binding wraps ErrorFactory(1). Each level passes
        // the binding below it to then with the next number, from 2 up to 15, and wraps that in
        // another FieldInfo binding. That gives fifteen nested bindings in all.
        ReflectionUtilsKt.build(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, ReflectionUtilsKt.then(
                ReflectionUtilsKt.binding(FieldInfo.class, new ErrorFactory(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }
}
