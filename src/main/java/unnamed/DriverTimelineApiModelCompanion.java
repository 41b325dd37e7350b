package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DriverTimelineApiModelCompanion {

    /**
     * Always returns the shared CompanionSerializer instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
