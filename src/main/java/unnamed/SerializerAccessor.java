/*
 * Returns the shared SerializerFactory.INSTANCE as this type's KSerializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return SerializerFactory.INSTANCE;
    }
}
