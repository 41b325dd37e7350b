/*
 * The null case of EvalValue: a() yields false, j() yields 0.0, zzc() yields the text null, c()
 * yields no iterator, and r() yields the shared EvalValue.h8.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements EvalValue {
   @Override
   public final Boolean a() {
      return false;
   }

   @Override
   public final Iterator c() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      // Every NullValue equals every other NullValue, which matches the constant hashCode of 1.
      return this == other || other instanceof NullValue;
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final Double j() {
      return 0.0;
   }

   @Override
   public final EvalValue n(String name, EvalContext context, ArrayList arguments) {
      // Any function called by name on null fails with an IllegalStateException that names the
      // function.
      throw new IllegalStateException("null has no function ".concat(name));
   }

   @Override
   public final EvalValue r() {
      return EvalValue.h8;
   }

   @Override
   public final String zzc() {
      return "null";
   }
}
