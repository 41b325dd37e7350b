/*
 * Describes a clearable holder that exposes an entry map, a capacity and a size. The listener
 * defaults to none.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ContentHolder {
   void clear();

   default Function1 getListener() {
      return null;
   }

   Map getEntries();

   int getCapacity();

   int getSize();
}
