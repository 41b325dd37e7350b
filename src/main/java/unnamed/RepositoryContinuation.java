/*
 * Suspension state for CachedRepository.load. On resume it stores the result, sets the sign bit of
 * label, and calls load again with this continuation, passing null for the other two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RepositoryContinuation extends ContinuationImpl {
  public CachedRepository repository;
  public ScopeHolder scope;
  public String key;
  public Function1 callback;
  public Object result;
  public final CachedRepository outer;
  public int label;

  public RepositoryContinuation(CachedRepository cachedRepository, ContinuationImpl continuation) {
    super(continuation);
    this.outer = cachedRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int mask;
    this.result = result;
    mask = label;
    // Flag the continuation as resumed before re-entering the suspend call
    label = mask | Integer.MIN_VALUE;
    return outer.load(null, null, this);
  }
}
