/*
 * Mutable holder for a path animation: start and end paths, a length measurer, per-segment lengths
 * and paths, and stroke styles for both ends. toValue, fromValue and progress start at -1 and
 * anchor at NaN. scale starts at 1, and both stroke states share one default StrokeStyle instance.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathAnimationState {
   public final DrawPath startPath = Paths.create();
   public final PathLengthMeasure measure;
   public float[] lengths;
   public final DrawPath endPath = Paths.create();
   public float toValue = -1.0F;
   public float fromValue = -1.0F;
   public long anchor;
   public StrokeStyle startState;
   public float scale;
   public float progress;
   public StrokeStyle endState;
   public float totalSpan;
   public float totalLength;
   public DrawPath[] segments;

   public PathAnimationState() {
      this.measure = new PathLengthMeasure(new PathMeasure());
      // Two packed NaN floats.
      this.anchor = 9205357640488583168L;
      this.progress = -1.0F;
      this.startState = new StrokeStyle(0.0F, 0.0F, 0, 0, null, 31);
      this.endState = this.startState;
      this.scale = 1.0F;
   }
}
