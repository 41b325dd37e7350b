/*
 * Computes one of three values from the shared owner, chosen by tokenValue each time invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier extends xh4 implements Function0 {
   public final int tokenValue;
   public final ln4 owner;

   public LazyValueSupplier(ln4 owner, int tokenValue) {
      super(0);
      this.tokenValue = tokenValue;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ln4 owner = this.owner;
      switch (this.tokenValue) {
         case 0: {
            // Reads owner state and calls owner.f.b() before returning q55.k applied to an empty
            // list; target only goes through a null check.
            j67 target = ((l54) owner.i.c_3).l;
            owner.f.b();
            target.getClass();
            ci2 empty = ci2.a;
            ArrayList list = new ArrayList<>();
            empty.getClass();
            bi2.a.getClass();
            return q55.k(list);
         }
         case 1: {
            HashMap map = new HashMap<>();
            // Walks the map obtained from owner.j and records part names by header kind; kinds
            // other than ordinals 2 and 5 add nothing.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) pf1.b(owner.j, ln4.n[0])).entrySet()) {
               String key = (String) entry.getKey();
               iu6 value = (iu6) entry.getValue();
               t94 partName = t94.d(key);
               xf4 header = value.b;
               wf4 kind = header.a;
               switch (kind.ordinal()) {
                  case 2:
                     map.put(partName, partName);
                     break;
                  case 5: {
                     // Ordinal 5 adds an entry only when kind is MULTIFILE_CLASS_PART and the
                     // header's f is non-null, mapping the part to t94.d of that name.
                     String facadeName = kind == wf4.MULTIFILE_CLASS_PART ? header.f : null;
                     if (facadeName != null) {
                        map.put(partName, t94.d(facadeName));
                     }
                     break;
                  }
                  default:
                     break;
               }
            }
            return map;
         }
         default: {
            owner.h.getClass();
            ci2 empty = ci2.a;
            // Returns an empty list whose initial capacity comes from e11.o(empty, 10).
            ArrayList list = new ArrayList<>(e11.o(empty, 10));
            bi2.a.getClass();
            return list;
         }
      }
   }
}
