package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params that also carry the item's view holder, its decor insets and state flags.
 */
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * Null until it is assigned; the constructors never set it.
     */
    public androidx.recyclerview.widget.g viewHolder;

    /**
     * Final and starts as an all-zero Rect, so it is updated in place rather than replaced.
     */
    public final Rect decorInsets = new Rect();

    /**
     * Starts true, while decorInsets still holds no computed values.
     */
    public boolean insetsDirty = true;

    public boolean pendingInvalidate = false;

    public RecyclerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * Margins start at zero because plain layout params carry none.
     */
    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(RecyclerLayoutParams source) {
        // Copies only the plain width and height, not the margins.
        super((ViewGroup.LayoutParams) source);
    }
}
