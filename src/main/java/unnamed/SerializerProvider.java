/*
 * Supplies the leaderboard data serializer singleton, the same instance on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {
    @NotNull
    public final TypeSerializer serializer() {
        return LeaderboardDataSerializer.INSTANCE;
    }
}
