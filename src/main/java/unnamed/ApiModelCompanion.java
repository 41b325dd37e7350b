/*
 * Exposes the shared ApiModelSerializer instance as this model's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ApiModelCompanion {
   @NotNull
   public final KSerializer serializer() {
      return ApiModelSerializer.INSTANCE;
   }
}
