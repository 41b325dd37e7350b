/*
 * Handles nested scroll and fling callbacks for an expandable area by turning vertical deltas and
 * velocities into calls on ExpansionState's animation and on onFlingDelta. L and m0 read y as a
 * float from the low 32 bits of available and return results packed with x set to 0. Both of their
 * source == 1 paths share animation.previousVelocity: each stores the latest value from
 * animation.v and returns only the change since the value stored before it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OverscrollFlingHandler implements DeltaConsumer {

    public final ExpansionState state;
    public final Function1 onFlingDelta;

    public OverscrollFlingHandler(ExpansionState state, Function1 onFlingDelta) {
        Orientation orientation = Orientation.Vertical;
        this.state = state;
        this.onFlingDelta = onFlingDelta;
    }

    @Override
    public final Object A0(long consumed, long available, Continuation continuation) {
        Orientation orientation = Orientation.Vertical;
        // A0 always forwards this y velocity to onFlingDelta and reports the whole of available as
        // consumed.
        float velocityY = VelocityValue.c(available);
        this.onFlingDelta.invoke(new Float(velocityY));
        return new VelocityValue(available);
    }

    @Override
    public final Object G(long available, Continuation continuation) {
        Orientation orientation = Orientation.Vertical;
        float velocityY = VelocityValue.c(available);
        float currentExpansion = this.state.animState.w();
        float collapsedHeight = this.state.animState.k().c();
        long consumedVelocity = 0L;
        // A fling is taken over only when velocityY is negative and currentExpansion exceeds
        // collapsedHeight: onFlingDelta receives it and all of available is consumed. Otherwise 0
        // is consumed.
        if (velocityY < 0.0F && currentExpansion > collapsedHeight) {
            this.onFlingDelta.invoke(new Float(velocityY));
            consumedVelocity = available;
        }

        return new VelocityValue(consumedVelocity);
    }

    @Override
    public final long L(int source, long available) {
        Orientation orientation = Orientation.Vertical;
        float deltaY = Float.intBitsToFloat((int) (available & 0xffffffffL));
        float prevVelocityY = 0.0F;
        // L acts only on negative y deltas from source 1; any other input consumes nothing.
        if (deltaY < 0.0F && source == 1) {
            ExpansionAnimation animation = this.state.animState;
            float velocityState = animation.v(deltaY);
            FloatHolder previousVelocity = (FloatHolder) animation.previousVelocity;
            // A NaN in previousVelocity means nothing is stored yet, so 0 is used. For example, if
            // it holds 10 and animation.v returns 14, then 14 is stored and the packed pair (0, 4)
            // is returned.
            float previous = !Float.isNaN(previousVelocity.g()) ? previousVelocity.g() : prevVelocityY;
            previousVelocity.h(velocityState);
            return this.toPackedVelocity(velocityState - previous);
        }
        return 0L;
    }

    // Packs 0 as x into the high 32 bits and the given value as y into the low 32 bits.
    public final long toPackedVelocity(float velocityY) {
        Orientation orientation = Orientation.Vertical;
        Orientation packOrientation = Orientation.Vertical;
        long x = Float.floatToRawIntBits(0.0F);
        // The mask keeps y's sign-extended bits out of the high word, and the raw bits of 0.0F are
        // 0, so the high word is all zeros.
        return Float.floatToRawIntBits(velocityY) & 0xffffffffL | x << 32;
    }

    @Override
    public final long m0(int source, long consumed, long available) {
        // Unlike L, m0 handles source 1 for any sign of y.
        if (source == 1) {
            ExpansionAnimation animation = this.state.animState;
            Orientation orientation = Orientation.Vertical;
            float deltaY = animation.v(Float.intBitsToFloat((int) (0xffffffffL & available)));
            FloatHolder previousVelocity = (FloatHolder) animation.previousVelocity;
            float previousVelocityX = Float.isNaN(previousVelocity.g()) ? 0.0F : previousVelocity.g();
            previousVelocity.h(deltaY);
            return this.toPackedVelocity(deltaY - previousVelocityX);
        }
        return 0L;
    }
}
