/*
 * Returns the single shared TeamTimelineStatsSerializer instance from serializer() on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ApiModelSerializerProviderC {
    @NotNull
    public final KSerializer serializer() {
        return TeamTimelineStatsSerializer.instance;
    }
}
