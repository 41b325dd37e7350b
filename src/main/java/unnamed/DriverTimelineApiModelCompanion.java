package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DriverTimelineApiModelCompanion {

    /**
     * Always returns the shared DriverTimelineApiModelSerializer instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return DriverTimelineApiModelSerializer.INSTANCE;
    }
}
