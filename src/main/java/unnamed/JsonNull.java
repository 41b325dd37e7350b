/*
 * Holds a shared JSON null primitive whose content is the text "null"; it reports itself as not a
 * string and serializes through JsonNullSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@Serializable(
   with = JsonNullSerializer.class
)
public final class JsonNull extends JsonPrimitive {
   @NotNull
   public static final JsonNull INSTANCE;

   static {
      JsonNull jsonNull = new JsonNull();
      INSTANCE = jsonNull;
   }

   @Override
   public final String getContent() {
      return "null";
   }

   @Override
   public final boolean isString() {
      return false;
   }

   @NotNull
   public final KSerializer serializer() {
      return JsonNullSerializer.INSTANCE;
   }
}
