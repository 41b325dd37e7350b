/*
 * Exposes the shared AiTemplatesDataApiModelSerializer instance as this model's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelCompanion {
   @NotNull
   public final KSerializer serializer() {
      return AiTemplatesDataApiModelSerializer.INSTANCE;
   }
}
