/*
 * Supplies ExternalSerializer.INSTANCE as the shared ValueSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ExternalSerializerProvider {
   @NotNull
   public final ValueSerializer serializer() {
      return ExternalSerializer.INSTANCE;
   }
}
