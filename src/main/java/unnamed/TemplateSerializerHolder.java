/*
 * Returns the ValueSerializerInstance singleton on each serializer() call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TemplateSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ValueSerializerInstance.INSTANCE;
    }
}
