/*
 * Returns the shared ScheduleApiModelSerializer instance on each serializer() call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ApiModelSerializerProviderB {
    @NotNull
    public final KSerializer serializer() {
        return ScheduleApiModelSerializer.instance;
    }
}
