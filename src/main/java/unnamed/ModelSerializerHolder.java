/*
 * Returns the RecordSerializer singleton on every call and holds no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
