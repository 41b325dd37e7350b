/*
 * Continuation that resumes ArgumentBuilder.execute. It stores the resumed result, marks the label
 * as resumed, and calls back into execute with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final ArgumentBuilder builder;

   public InvokeSuspendContinuation(ArgumentBuilder builder, SuspendContinuation completion) {
      super(completion);
      this.builder = builder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kept so execute can read the outcome of the suspended step when it runs again.
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      // Passes this same object back, so execute resumes with the label and result stored here.
      return this.builder.execute(this);
   }
}
