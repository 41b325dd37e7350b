/*
 * Drawable constant state for a shape with a bounding rectangle, and newDrawable creates an
 * InsetClipDrawable bound to it. The copy constructor shares the other state's RectF instead of
 * copying it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectShapeState extends ShapeDrawableState {
    public final RectF bounds;

    public RectShapeState(RectShapeState other) {
        super(other);
        this.bounds = other.bounds;
    }

    public RectShapeState(ShapeModel path, RectF bounds) {
        super(path);
        this.bounds = bounds;
    }

    @Override
    public final Drawable newDrawable() {
        InsetClipDrawable drawable = new InsetClipDrawable(this);
        // Pointing the drawable at this state and invalidating it makes the next draw use this
        // shape and these bounds.
        drawable.state = this;
        drawable.invalidateSelf();
        return drawable;
    }
}
