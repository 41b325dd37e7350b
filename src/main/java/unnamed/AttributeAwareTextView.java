/*
 * Applies a line height taken from the same style whenever a text appearance is set, unless the
 * theme flag textAppearanceLineHeightEnabled is false. The static resolver reads that height from
 * the style, trying indices in order and following theme attribute references.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import club.qualavik.android.R;

public final class AttributeAwareTextView extends CompatTextView {

    // Returns the first non-negative dimension among the given indices, resolving theme attribute references
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... indices) {
        int result = -1;
        // Stops at the first result of zero or more; with index 1 unset and index 2 at 12 pixels,
        // the result is 12.
        for (int i = 0; i < indices.length && result < 0; i++) {
            int index = indices[i];
            TypedValue value = new TypedValue();
            if (typedArray.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray styleAttr = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                result = styleAttr.getDimensionPixelSize(0, -1);
                styleAttr.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }

    public AttributeAwareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ThemeUtils.getBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray a = context.getTheme().obtainStyledAttributes(resId, Styleables.lineHeightAppearance);
            int ap = resolveDimensionPixelSize(getContext(), a, 1, 2);
            a.recycle();
            // A negative result means neither index gave a size, so the current line height is
            // kept.
            if (ap >= 0) {
                setLineHeight(ap);
            }
        }
    }
}
