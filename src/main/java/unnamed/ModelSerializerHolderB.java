/*
 * Gives callers the shared ModelSerializerB instance as its KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerHolderB {
    @NotNull
    public final KSerializer serializer() {
        return ModelSerializerB.INSTANCE;
    }
}
