/*
 * Reflection-backed parameter description holding its type, raw annotations, optional name and
 * vararg flag; annotation lookups are delegated to DriverSelectorComponents helpers working over
 * the stored array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectParameter extends ReflectBase implements Annotated {
   public final ReflectType type;
   @NotNull
   public final Annotation[] annotations;
   @Nullable
   public final String name;
   public final boolean vararg;

   public ReflectParameter(@NotNull ReflectType type, @NotNull Annotation[] annotations, @Nullable String name, boolean vararg) {
      super();
      this.type = type;
      this.annotations = annotations;
      this.name = name;
      this.vararg = vararg;
   }

   @Override
   @Nullable
   public final ReflectAnnotation getAnnotation(@NotNull FqName fqName) {
      return DriverSelectorComponents.findAnnotation(this.annotations, fqName);
   }

   @Override
   @NotNull
   public final Collection getAnnotations() {
      return DriverSelectorComponents.wrapAnnotations(this.annotations);
   }

   @Override
   @NotNull
   public final String toString() {
      // Builds the class name, ": ", an optional "vararg " prefix, the name, ": " and the type; a
      // null name appends the text null, because StringBuilder.append prints a null object that
      // way.
      StringBuilder builder = (new StringBuilder()).append(ReflectParameter.class.getName()).append(": ");
      String prefix;
      if (this.vararg) {
         prefix = "vararg ";
      } else {
         prefix = "";
      }

      StringBuilder withPrefix = builder.append(prefix);
      Object displayName;
      if (this.name != null) {
         // A present name is wrapped through DeclarationName.of before it is printed.
         displayName = DeclarationName.of(this.name);
      } else {
         displayName = null;
      }

      return withPrefix.append(displayName).append(": ").append(this.type).toString();
   }
}
