/*
 * Returns the shared seasonal driver stats serializer singleton on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PageSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return DriverSeasonalStatsApiModelSerializer.INSTANCE;
    }
}
