/*
 * Hands out the shared CircuitApiModelSerializer singleton; each call returns that same instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder3 {
    @NotNull public final KSerializer serializer() {
        return CircuitApiModelSerializer.INSTANCE;
    }
}
