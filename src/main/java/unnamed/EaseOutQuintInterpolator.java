/*
 * Quintic ease-out curve (t − 1)^5 + 1, mapping 0 to 0, 0.5 to 0.96875 and 1 to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
  public final int kind;

  public EaseOutQuintInterpolator(int n) {
    kind = n;
  }

  @Override
  public final float getInterpolation(float time) {
    switch (kind) {
      default:
        float t = time - 1.0f;
        return t * t * t * t * t + 1.0f;
    }
  }
}
