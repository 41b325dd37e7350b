/*
 * Drawable that draws its shape everywhere except inside a rectangle kept in its state. An empty
 * rectangle turns the clip off. setClipInset redraws only when the rectangle actually changes, and
 * mutate swaps in a new state built from the current one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class InsetClipDrawable extends ShapeStateDrawable {
    public static final int DEFAULT_INSET = 0;

    public RectShapeState state;

    public InsetClipDrawable(ShapeDrawableState state) {
        super(state);
        this.state = (RectShapeState) state;
    }

    @Override
    public final void drawContent(Canvas canvas) {
        RectF clipRect = this.state.bounds;
        // An empty rectangle draws without clipping and skips the save and restore.
        if (clipRect.isEmpty()) {
            super.drawContent(canvas);
        } else {
            // save and restore keep the clip confined to this draw call.
            canvas.save();
            canvas.clipOutRect(clipRect);
            super.drawContent(canvas);
            canvas.restore();
        }
    }

    public final void setClipInset(float left, float top, float right, float bottom) {
        RectF clipRect = this.state.bounds;
        // Identical values skip both the update and the invalidation.
        if (left != clipRect.left || top != clipRect.top || right != clipRect.right || bottom != clipRect.bottom) {
            clipRect.set(left, top, right, bottom);
            this.invalidateSelf();
        }
    }

    @Override
    public final Drawable mutate() {
        this.state = new RectShapeState(this.state);
        return this;
    }
}
