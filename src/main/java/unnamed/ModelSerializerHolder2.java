/*
 * Gives callers the shared ModelSerializer2 instance as its KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
