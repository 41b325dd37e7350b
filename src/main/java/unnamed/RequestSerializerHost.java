/*
 * Returns the shared RequestSerializer singleton as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RequestSerializerHost {
    @NotNull
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
