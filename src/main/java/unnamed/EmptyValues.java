/*
 * Holds shared empty constants: a zero-size EntryTable with empty key and value arrays, and a
 * check that iterates an always-empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public abstract class EmptyValues {
   public static final int EMPTY_SIZE = 0;
   public static final EntryTable EMPTY = new EntryTable(0, new long[0], new Object[0]);

   public static void checkEmpty() {
      // Collections.EMPTY_LIST is immutable and empty, so hasNext is false and the method returns
      // without throwing.
      Iterator iterator = Collections.EMPTY_LIST.iterator();
      if (iterator.hasNext()) {
         throw ComposeUpdaterHelper.unexpectedEntry(iterator);
      }
   }
}
