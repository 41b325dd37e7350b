/*
 * Continuation for InjectionSite.inject: it stores the resumed result, sets the top bit of label,
 * and re-enters inject with itself so the call can continue.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
  public final InjectionSite this$0;
  public int label;
  public Object result;
  public Object value;

  public SuspendContinuation2(InjectionSite site, ContinuationBase continuation) {
    super(continuation);
    this.this$0 = site;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return InjectionSite.inject(this.this$0, null, this);
  }
}
