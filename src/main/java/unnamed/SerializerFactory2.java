/*
 * Wraps the given ce4 serializer in a new sk5 and returns that wrapper.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerFactory2 {
    @NotNull
    public final <T> ce4 serializer(@NotNull ce4 kSerializer) {
        return new sk5(kSerializer);
    }
}
