/*
 * Suspendable two-argument function that hands back the Boolean it receives: invoke builds a fresh
 * instance holding the value via create, then runs invokeSuspend on that instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendBlock implements Function2 {
  public boolean result;

  public BooleanSuspendLambda(int arity, Continuation2 continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation) {
    BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation);
    lambda.result = (Boolean) obj;
    return lambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Boolean value = (Boolean) obj;
    return ((BooleanSuspendLambda) create(value, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
    // A failure result passed in is rethrown here; otherwise the stored flag is returned at once
    // and the function never suspends.
    ResultChecker.throwOnFailure(obj);
    return this.result;
  }
}
