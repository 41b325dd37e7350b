/*
 * Adapts DrawCanvas drawing calls to an android.graphics.Canvas held in a public field, which
 * starts as CanvasDefaults.EMPTY and is only ever replaced from outside. Each method forwards its
 * arguments to that Canvas and casts the PaintHolder's paint to an Android Paint. Points and sizes
 * arrive packed into one long: the high 32 bits hold x or width and the low 32 bits hold y or
 * height. Save, restore, scale, rotate, translate, concat and the clip calls change state that
 * later draws use, so their call order matters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawCanvas {
   /**
    * Scratch rectangles reused by drawImageRect; both start null and are created together on its
    * first call.
    */
   public Rect srcRect;
   public Rect dstRect;
   /**
    * Target of every call; this class never reassigns it after construction.
    */
   public Canvas canvas;

   public AndroidCanvas() {
      this.canvas = CanvasDefaults.EMPTY;
   }

   @Override
   public final void drawImage(BitmapImage image, PaintHolder paint) {
      // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner lands on the current
      // origin.
      this.canvas.drawBitmap(ModifierExt.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.paint);
   }

   @Override
   public final void scale(float sx, float sy) {
      this.canvas.scale(sx, sy);
   }

   @Override
   public final void rotate(float degrees) {
      this.canvas.rotate(degrees);
   }

   @Override
   public final void drawCircle(float radius, long center, PaintHolder paint) {
      // Here the packed long holds float bits: the high 32 bits give x and the low 32 bits give y,
      // each turned back into a float.
      this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, (Paint) paint.paint);
   }

   @Override
   public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
      // Only srcRect is checked because both rects are always allocated together, here and nowhere
      // else.
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas canvas = this.canvas;
      Bitmap bitmap = ModifierExt.toBitmap(image);
      Rect src = this.srcRect;
      src.getClass();
      // These packed longs hold plain ints, not float bits. For example, srcOffset (10<<32)|20
      // with srcSize (30<<32)|40 gives a source rect with left 10, top 20, right 40 and bottom 60.
      int left = src.left = (int) (srcOffset >> 32);
      int top = src.top = (int) (srcOffset & 0xffffffffL);
      src.right = left + (int) (srcSize >> 32);
      src.bottom = top + (int) (srcSize & 0xffffffffL);
      Rect dst = this.dstRect;
      dst.getClass();
      // The destination always starts at 0,0 and dstSize gives its width and height, so any offset
      // comes only from the current canvas transform.
      dst.left = 0;
      dst.top = 0;
      dst.right = (int) (dstSize >> 32);
      dst.bottom = (int) (dstSize & 0xffffffffL);
      canvas.drawBitmap(bitmap, src, dst, (Paint) paint.paint);
   }

   @Override
   public final void drawPath(PathHolder path, PaintHolder paint) {
      Canvas canvas = this.canvas;
      // A null path fails this test and goes to SerializationErrors.fail instead of drawing.
      if (path instanceof PathHolder) {
         canvas.drawPath(path.path, (Paint) paint.paint);
         return;
      }
      SerializationErrors.fail("Unable to obtain android.graphics.Path");
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
      this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.paint);
   }

   @Override
   public final void save() {
      this.canvas.save();
   }

   @Override
   public final void drawLine(long start, long end, PaintHolder paint) {
      this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), (Paint) paint.paint);
   }

   @Override
   public final void disableZ() {
      this.canvas.disableZ();
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
      this.canvas.drawRect(left, top, right, bottom, (Paint) paint.paint);
   }

   @Override
   public final void concat(float[] values) {
      // Identity matrices are skipped, which saves a Matrix allocation and a concat that would
      // change nothing.
      if (!MatrixChecks.isIdentity(values)) {
         Matrix matrix = new Matrix();
         MatrixConversions.setFrom(matrix, values);
         this.canvas.concat(matrix);
      }
   }

   @Override
   public final void clipPath(PathHolder path) {
      Canvas canvas = this.canvas;
      if (path instanceof PathHolder) {
         canvas.clipPath(path.path, Region.Op.INTERSECT);
         return;
      }
      SerializationErrors.fail("Unable to obtain android.graphics.Path");
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int op) {
      // An op of 0 cuts the rect out of the clip; any other value intersects the clip with it.
      this.canvas.clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
   }

   @Override
   public final void translate(float dx, float dy) {
      this.canvas.translate(dx, dy);
   }

   @Override
   public final void restore() {
      this.canvas.restore();
   }

   @Override
   public final void saveLayer(RectBounds bounds, PaintHolder paint) {
      this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.paint, 31);
   }

   @Override
   public final void enableZ() {
      this.canvas.enableZ();
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
      // useCenter is false, so the arc is drawn without lines to the oval's center.
      this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.paint);
   }
}
