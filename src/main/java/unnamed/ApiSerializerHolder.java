/*
 * Hands out the shared FcmTokenRequestBodySerializer singleton; each call returns that same
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ApiSerializerHolder {
    @NotNull public final KSerializer serializer() {
        return FcmTokenRequestBodySerializer.INSTANCE;
    }
}
