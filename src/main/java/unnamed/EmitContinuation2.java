/*
 * Continuation that saves its resumed result, sets the sign bit of label, and re-enters emit with
 * a null value and itself.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Emitter emitter;

   public EmitContinuation2(Emitter emitter, Continuation2 continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit((Object)null, this);
   }
}
