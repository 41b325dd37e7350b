/*
 * Holds resumable state for WidgetRepository.loadWidget. invokeSuspend saves the resumed result,
 * sets the top bit of label and calls loadWidget again with null and this continuation.
 */
package unnamed;

public final class SuspendStateContinuation2 extends ContinuationImpl {
   public String name;
   public Object result;
   public int label;
   public final WidgetRepository repository;

   public SuspendStateContinuation2(WidgetRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.repository.loadWidget(null, this);
   }
}
