/*
 * Each call to serializer returns the KSerializer stored in x99.a.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return x99.a;
    }
}
