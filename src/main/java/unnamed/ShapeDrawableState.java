/*
 * Holds the constant state behind a StyledShapeDrawable: shape, shadow, tints, stroke, padding,
 * alpha, scale and shadow values. One constructor copies another state, and the other starts from
 * defaults with a given ShapeModel. newDrawable builds a drawable over this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeModel shapeModel;
    public ShadowSettings shadowSettings;
    public ColorStateList tintList;
    public ColorStateList fillTint;
    public PorterDuff.Mode tintMode;
    public ColorStateList strokeTint;
    public float strokeWidth;
    public Rect padding;
    public int alpha;
    public int tintIndex;
    public float scaleX;
    public float scaleY;
    public float elevation;
    public float shadowRadius;
    public int shadowColor;
    public Paint.Style paintStyle;

    public ShapeDrawableState(ShapeDrawableState state) {
        this.tintList = null;
        this.fillTint = null;
        this.strokeTint = null;
        // The defaults are SRC_IN tint mode, alpha 255, scale 1 on both axes, no elevation or
        // shadow, and FILL_AND_STROKE paint.
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.shadowRadius = 0.0f;
        this.shadowColor = 0;
        this.tintIndex = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        // Defaults are written first and then overwritten field by field. Models and color lists
        // are copied by reference, so both states share them.
        shapeModel = state.shapeModel;
        shadowSettings = state.shadowSettings;
        strokeWidth = state.strokeWidth;
        tintList = state.tintList;
        fillTint = state.fillTint;
        tintMode = state.tintMode;
        strokeTint = state.strokeTint;
        alpha = state.alpha;
        scaleX = state.scaleX;
        tintIndex = state.tintIndex;
        scaleY = state.scaleY;
        elevation = state.elevation;
        shadowRadius = state.shadowRadius;
        shadowColor = state.shadowColor;
        paintStyle = state.paintStyle;
        // Padding gets its own Rect, so changing one state's padding leaves the other unchanged. A
        // null padding stays null.
        if (state.padding != null) {
            padding = new Rect(state.padding);
        }
    }

    public ShapeDrawableState(ShapeModel shapeAppearanceModel) {
        this.tintList = null;
        this.fillTint = null;
        this.strokeTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.shadowRadius = 0.0f;
        this.shadowColor = 0;
        this.tintIndex = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        shapeModel = shapeAppearanceModel;
        // strokeWidth keeps Java's default of 0, and padding stays null.
        shadowSettings = null;
    }

    @Override
    public Drawable newDrawable() {
        StyledShapeDrawable drawable = new StyledShapeDrawable(this);
        // Every new drawable starts with pathDirty set to true.
        drawable.pathDirty = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
