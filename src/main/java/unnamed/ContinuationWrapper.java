/*
 * Resumes a suspended purchase call: invokeSuspend stores the delivered result, sets the high bit
 * of state to mark a resume, and re-enters owner.purchaseProduct with itself so that call can read
 * result and state back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper extends nf1 {
	public final SubscriptionManager owner;
	public Object result;

	public int state;

	public Function1 transform;

	public ContinuationWrapper(SubscriptionManager subscriptionManager, nf1 data) {
		super(data);
		this.owner = subscriptionManager;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// flag this continuation as resumed before re-entering the suspend call
		state |= Integer.MIN_VALUE;
		return owner.purchaseProduct(null, null, null, this);
	}
}
