/*
 * Pairs a fixed description with an integer kind, and answers describe by asking RouteScreens for
 * the description when the given function's check is unmet.
 */
package unnamed;

public abstract class DescribedEnum implements FunctionCheck {
   public final int kind;
   public final String description;

   public DescribedEnum(String description, int kind) {
      this.kind = kind;
      this.description = description;
   }

   @Override
   public final String describe(CheckedFunction function) {
      int kind = this.kind;
      String result;
      // Both branches make the same call, so the result does not depend on kind.
      switch(kind) {
      case 0:
         result = RouteScreens.getDescriptionIfUnmet(this, function);
         break;
      default:
         result = RouteScreens.getDescriptionIfUnmet(this, function);
      }

      return result;
   }

   @Override
   public final String getDescription() {
      int kind = this.kind;
      return this.description;
   }
}
