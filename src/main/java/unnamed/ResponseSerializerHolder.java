/*
 * Each call to serializer returns the KSerializer stored in x93.a.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResponseSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return x93.a;
    }
}
