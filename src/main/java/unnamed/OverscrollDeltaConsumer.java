/*
 * Handles each scroll delta by updating a VelocityHolder value, kept with a lower bound of
 * -maxDelta and an upper bound of 0. The update is skipped when the active bound reports an edge
 * or when growth is blocked at zero. Every path returns 0L.
 */
package unnamed;

public final class OverscrollDeltaConsumer implements DeltaConsumer {

    public final ItemStyle scrollState;
    public final BoundsRange startBound;
    public final BoundsRange endBound;
    public final VelocityHolder velocity;
    public final float maxDelta;

    public OverscrollDeltaConsumer(OrientationState state, BoundsRange start, BoundsRange end, VelocityHolder holder, float overscrollMax) {
        this.scrollState = state;
        this.startBound = start;
        this.endBound = end;
        this.velocity = holder;
        this.maxDelta = overscrollMax;
    }

    @Override
    public final long onDelta(int source, long scroll) {
        // Float.intBitsToFloat reads the low 32 bits of scroll as a float. The high half is not
        // used.
        float dim = Float.intBitsToFloat((int) (scroll & 4294967295L));
        ItemStyle state = this.scrollState;
        // the bound that is checked depends on the orientation reported by the state
        boolean atEdge = state.l() == 0 ? this.startBound.g() == 0 && this.startBound.h() == 0 : this.endBound.g() == 0 && this.endBound.h() == 0;
        boolean invertGravity = dim > 0.0f;
        // Negative deltas are dropped when the chosen bound has both g() and h() equal to 0.
        if (atEdge && dim < 0.0f) {
            return 0L;
        }
        VelocityHolder holder = this.velocity;
        // A positive delta is dropped when the holder already sits at 0.
        if (holder.g() == 0.0f && invertGravity)
            return 0L;
        // Example with maxDelta 100, g() of -30 and dim 10: h receives FloatRanges.b(-20, -100,
        // 0).
        holder.h(FloatRanges.b(holder.g() + dim, -this.maxDelta, 0.0f));
        return 0L;
    }
}
