/*
 * Supplies InternalSerializer.INSTANCE as the shared ValueSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InternalSerializerProvider {
   @NotNull
   public final ValueSerializer serializer() {
      return InternalSerializer.INSTANCE;
   }
}
