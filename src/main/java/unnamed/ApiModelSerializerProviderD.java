/*
 * Returns the shared ConfigByPlatformSerializer instance from serializer() rather than building a
 * new one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ApiModelSerializerProviderD {
    @NotNull
    public final KSerializer serializer() {
        return ConfigByPlatformSerializer.instance;
    }
}
