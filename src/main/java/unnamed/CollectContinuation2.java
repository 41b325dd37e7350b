/*
 * Saved state for the suspending CollectFunctions.transformItem: its fields keep locals across a
 * suspension, and invokeSuspend stores the resumed result, sets the sign bit of label to mark a
 * resumption and calls back in.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CollectContinuation2 extends ContinuationImpl {
   public Object item;
   public int label;
   public List list;
   public CollectTarget collector;
   public Iterator iterator;
   public ItemHandler handler;
   public int index;

   public CollectContinuation2(Continuation2 continuation) {
      super(continuation);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.item = result;
      this.label |= Integer.MIN_VALUE;
      return CollectFunctions.transformItem(null, this);
   }
}
