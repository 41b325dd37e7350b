/*
 * serializer returns the shared GoogleAuthRequestBodySerializer instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return GoogleAuthRequestBodySerializer.INSTANCE;
    }
}
