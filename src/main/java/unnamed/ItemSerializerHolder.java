/*
 * Each call to serializer returns the KSerializer stored in x96.a.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return x96.a;
    }
}
