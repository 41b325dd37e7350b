/*
 * Returns the shared ResponseSerializer singleton as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResponseSerializerHost {
    @NotNull
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
