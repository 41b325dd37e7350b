/*
 * A shared, stateless consumer whose accept always throws. Loading the class first builds a nested
 * accessor chain over ValueBox and registers it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorThrower implements BiConsumerBase {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // The chain is built inside out: an accessor over a provider, indexed 2, wrapped in a
        // second accessor, indexed 3, then wrapped once more before it is registered.
        Function1 core = ReflectionUtils3.createAccessor(ValueBox.class, new ValueProvider(1));
        Function1 localized = ReflectionUtils3.withIndex(core, 2);
        Function1 outer = ReflectionUtils3.createAccessor(ValueBox.class, localized);
        localized = ReflectionUtils3.withIndex(outer, 3);
        ReflectionUtils3.register(ReflectionUtils3.createAccessor(ValueBox.class, localized));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ReflectionUtils3.createError(first);
    }
}
