/*
 * Returns the shared DriverOverallTimelineStatsSerializer instance each time serializer() is
 * called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return DriverOverallTimelineStatsSerializer.instance;
    }
}
