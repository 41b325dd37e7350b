/*
 * Hands back the shared SerializerObject instance as the serializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder4 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
