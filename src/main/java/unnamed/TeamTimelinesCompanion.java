/*
 * Gives the team timelines serializer by returning the shared TeamTimelinesDataSerializer
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TeamTimelinesCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TeamTimelinesDataSerializer.INSTANCE;
    }
}
