/*
 * Immutable pair of an end state and an end reason, read through public final fields and printed
 * by toString.
 */
package unnamed;

public final class AnimationResult {
    public final wk endState;
    public final rk endReason;

    public AnimationResult(wk endState, rk endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
