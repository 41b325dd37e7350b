/*
 * Holds one shared MotionSpec, built by AnimationConfig.create when the class is first loaded.
 */
package unnamed;

public abstract class TweenDefaults {

   public static final MotionSpec DEFAULT_SPEC = AnimationConfig.create(0.0F, 400.0F, VisibilityThresholds.DEFAULT, 1);
}
