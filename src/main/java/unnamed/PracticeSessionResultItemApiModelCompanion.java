/*
 * Returns the shared PracticeSessionResultItemApiModelSerializer instance as this model's
 * KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PracticeSessionResultItemApiModelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PracticeSessionResultItemApiModelSerializer.INSTANCE;
    }
}
