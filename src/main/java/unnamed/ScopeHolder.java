/*
 * Holds one Optionable scope, annotated non-null and set only in the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScopeHolder {
   @NotNull
   public final Optionable scope;

   public ScopeHolder(@NotNull Optionable scope) {
      super();
      this.scope = scope;
   }
}
