/*
 * Provides the serializer for a plan model as a shared singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PlanSerializers {
    @NotNull
    public final KSerializer serializer() {
        return ForecastWeatherApiModelSerializer.INSTANCE;
    }
}
