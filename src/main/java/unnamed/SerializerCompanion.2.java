package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same CompanionSerializer instance.
 */
public final class SerializerCompanion {
   @NotNull
   public final KSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
