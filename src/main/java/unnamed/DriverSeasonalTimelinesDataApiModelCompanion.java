/*
 * Returns the shared serializer singleton for DriverSeasonalTimelinesDataApiModel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DriverSeasonalTimelinesDataApiModelCompanion {
  @NotNull public final KSerializer serializer() {
    return DriverSeasonalTimelinesDataApiModelSerializer.INSTANCE;
  }
}
