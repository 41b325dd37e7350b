/*
 * Continuation for SuspendTask.run: invokeSuspend stores the resumed value, sets the top bit of
 * label, then calls run again with itself.
 */
package unnamed;

public final class SuspendTaskContinuation extends Continuation3 {
  public final SuspendTask receiver;
  public int label;
  public Object result;
  
  public SuspendTaskContinuation(SuspendTask suspendTask, Continuation3 continuation) {
    super(continuation);
    receiver = suspendTask;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return receiver.run(null, this);
  }
}
