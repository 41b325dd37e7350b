/*
 * Continuation state for the owner's execute: on resume it stores the result, sets the sign bit of
 * label, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationImpl {
   public final SuspendTask owner;
   public int label;
   public Object result;

   public SuspendResumeState(SuspendTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
