/*
 * Resume frame for StretchOverscrollEffect.releaseWithVelocity. On resume it stores the outcome,
 * sets the sign bit of label to mark a resumption, and calls releaseWithVelocity again with
 * velocity 0 and itself as continuation.
 */
package unnamed;

public final class ProgressSuspendingContinuation extends ContinuationImpl {
    public float progress;
    public Object result;
    public int label;
    public final StretchOverscrollEffect effect;

    public ProgressSuspendingContinuation(StretchOverscrollEffect stretchOverscrollEffect, ContinuationImpl completion) {
        super(completion);
        this.effect = stretchOverscrollEffect;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.effect.releaseWithVelocity(0.0f, this);
    }
}
