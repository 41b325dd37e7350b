/*
 * Holds resumable state for ApiRepository.loadApi. invokeSuspend saves the resumed result, sets
 * the top bit of label and calls loadApi again with null and this object. The name, record and
 * index fields are public slots for values that loadApi reads and writes.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
   public String name;
   public ApiRecord record;
   public int index;
   public Object result;
   public int label;
   public final ApiRepository repository;

   public ContinuationState(ApiRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.repository.loadApi(null, this);
   }
}
