/*
 * Returns two serializer singletons without holding any state: serializer gives the news widget
 * item serializer, and serializer2 gives the companion serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NewsWidgetItemSerializer.instance;
    }

   @NotNull
   public final KSerializer serializer2() {
      return CompanionSerializer.INSTANCE;
   }
}
