/*
 * Interpolates animation keyframe values of a type chosen by kind: 0 for curves of breakpoints and
 * color values, 1 for points and 2 for scales. The constructor allocates one output object, and
 * each interpolate call overwrites it and returns it, so a caller that keeps a result sees it
 * change on the next call. Missing start or end values, or curves of unequal length, are logged
 * and give null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator extends BaseKeyframeEvaluator {
    public final int kind;
    public final Object output;

    public KeyframeEvaluator(int kind, List list) {
        super(list);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.output = new PointF();
                return;
            case 2:
                this.output = new ScaleXY(1.0f, 1.0f);
                return;
            default:
                // The curve buffer is sized from the first keyframe's start value, so the list
                // must not be empty; a null start value gives a buffer of length zero.
                PiecewiseLinearCurve firstCurve = (PiecewiseLinearCurve) ((Keyframe) list.get(0)).startValue;
                int length = firstCurve != null ? firstCurve.values.length : 0;
                this.output = new PiecewiseLinearCurve(new float[length], new int[length]);
                return;
        }
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float fraction) {
        switch (this.kind) {
            case 0: {
                PiecewiseLinearCurve curve = (PiecewiseLinearCurve) this.output;
                PiecewiseLinearCurve startCurve = (PiecewiseLinearCurve) keyframe.startValue;
                PiecewiseLinearCurve endCurve = (PiecewiseLinearCurve) keyframe.endValue;
                int[] startValues = startCurve.values;
                int[] endValues = endCurve.values;
                // Curves with different numbers of colors can't be paired index by index, so the
                // mismatch is logged and null is returned.
                if (startValues.length != endValues.length) {
                    CoroutineErrors.log(EventLogger.format(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(startValues.length).append(" vs "), endValues.length, ")"));
                    return null;
                }
                // Writes into the shared output by the start curve's length, so that output must
                // be at least as long; it was sized from the first keyframe.
                for (int index = 0; index < startValues.length; index++) {
                    // Breakpoint positions are interpolated linearly and colors go through
                    // ColorInterpolator; e.g. breakpoints 0.2 and 0.6 at fraction 0.5 give 0.4.
                    curve.breakpoints[index] = MiscUtils.lerp(startCurve.breakpoints[index], endCurve.breakpoints[index], fraction);
                    curve.values[index] = ColorInterpolator.evaluate(fraction, startValues[index], endValues[index]);
                }
                return curve;
            }
            case 1:
                // A plain interpolate uses the same fraction on both axes.
                return interpolatePoint(keyframe, fraction, fraction);
            default: {
                ScaleXY scaleXY = (ScaleXY) this.output;
                Object start = keyframe.startValue;
                if (start != null) {
                    Object end = keyframe.endValue;
                    if (end != null) {
                        ScaleXY startScale = (ScaleXY) start;
                        ScaleXY endScale = (ScaleXY) end;
                        // Each axis is interpolated on its own; e.g. x scales of 1.0 and 2.0 at
                        // fraction 0.25 give 1.25.
                        float x = MiscUtils.lerp(startScale.x, endScale.x, fraction);
                        float y = MiscUtils.lerp(startScale.y, endScale.y, fraction);
                        scaleXY.x = x;
                        scaleXY.y = y;
                        return scaleXY;
                    }
                }
                CoroutineErrors.warn("Missing values for keyframe.");
                return null;
            }
        }
    }

    @Override
    public Object interpolateXY(Keyframe keyframe, float fraction, float xFraction, float yFraction) {
        switch (this.kind) {
            case 1:
                // Point keyframes use separate x and y fractions; the other kinds leave the call
                // to the base class.
                return interpolatePoint(keyframe, xFraction, yFraction);
            default:
                return super.interpolateXY(keyframe, fraction, xFraction, yFraction);
        }
    }

    public PointF interpolatePoint(Keyframe keyframe, float xFraction, float yFraction) {
        PointF point = (PointF) this.output;
        Object start = keyframe.startValue;
        if (start != null) {
            Object end = keyframe.endValue;
            if (end != null) {
                PointF startPoint = (PointF) start;
                PointF endPoint = (PointF) end;
                float x = startPoint.x;
                float newX = ExceptionHelper.blend(endPoint.x, x, xFraction, x);
                float y = startPoint.y;
                // set changes the shared output point, so every call returns the same PointF
                // object with new coordinates.
                point.set(newX, ExceptionHelper.blend(endPoint.y, y, yFraction, y));
                return point;
            }
        }
        CoroutineErrors.warn("Missing values for keyframe.");
        return null;
    }
}
