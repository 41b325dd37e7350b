/*
 * Hands out the DriverSeasonalTimelinesDataApiModelSerializer singleton typed as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess {
    @NotNull
    public final KSerializer serializer() {
        return DriverSeasonalTimelinesDataApiModelSerializer.INSTANCE;
    }
}
