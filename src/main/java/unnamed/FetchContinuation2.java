/*
 * Continuation for the owner's enqueueScheduleFetch: on resume it stores the result, sets the sign
 * bit of label, and calls enqueueScheduleFetch again with null arguments and itself.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final RaceWidget owner;

   public FetchContinuation2(RaceWidget owner, ContinuationImpl $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.enqueueScheduleFetch(null, null, this);
   }
}
