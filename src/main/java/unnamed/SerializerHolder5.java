/*
 * serializer() returns the shared LeaderboardSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder5 {
    @NotNull
    public final KSerializer serializer() {
        return LeaderboardSerializer.INSTANCE;
    }

}
