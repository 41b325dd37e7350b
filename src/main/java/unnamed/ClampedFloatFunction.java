/*
 * Two float transforms share one class, chosen by which constructor built the object; target holds
 * either a FlowPair or another FloatTransform.
 */
package unnamed;

// Mode 0 maps a delta through the pair's function and records whether the result is
// positive or negative; mode 1 delegates to another transform.
public final class ClampedFloatFunction implements FloatTransform {
    public final int mode;
    public final Object target;

    public ClampedFloatFunction(FlowPair pair) {
        this.mode = 0;
        this.target = pair;
    }

    public ClampedFloatFunction(FloatTransform target, ItemStyle style) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final float transform(float f) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                FlowPair pair = (FlowPair) target;
                // A NaN input skips the pair's function, leaves both flags untouched and yields 0.
                boolean naN = Float.isNaN(f);
                float result = 0.0f;
                if (!naN) {
                    result = ((Number) pair.onDelta.invoke(f)).floatValue();
                    // At most one flag is true: a result of 0 clears both, and e.g. -2.5 sets only
                    // negativeDelta.
                    pair.positiveDelta.setValue(result > 0.0f);
                    pair.negativeDelta.setValue(result < 0.0f);
                }
                return result;
            default:
                return ((FloatTransform) target).transform(f);
        }
    }
}
