/*
 * Returns the one shared ProvidedModelSerializer instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ForecastWeatherSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return ProvidedModelSerializer.INSTANCE;
    }
}
