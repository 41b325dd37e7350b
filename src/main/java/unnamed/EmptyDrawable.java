/*
 * A drawing layer that paints nothing: draw has an empty body, and computeBounds lets the base
 * class run before it overwrites the result.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A layer that draws nothing and reports empty bounds.
 */
public final class EmptyDrawable extends DrawingLayer {

  public EmptyDrawable(LayerHost shadowShapeModel, LayerModel shadowRadiusProvider) {
    super(shadowShapeModel, shadowRadiusProvider);
  }

  @Override
  public final void draw(Canvas canvas, Matrix transform, int alpha) {
  }

  @Override
  public final void computeBounds(RectF bounds, Matrix matrix, boolean transformed) {
    super.computeBounds(bounds, matrix, transformed);
    // Reset after the super call, so whatever the base class wrote is replaced with a zero
    // rectangle.
    bounds.set(0, 0, 0, 0);
  }
}
