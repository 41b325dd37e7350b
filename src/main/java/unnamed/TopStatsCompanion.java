/*
 * Companion whose serializer() returns the shared TopStatsSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TopStatsCompanion {
  public final @NotNull KSerializer serializer() {
    return TopStatsSerializer.INSTANCE;
  }
}
