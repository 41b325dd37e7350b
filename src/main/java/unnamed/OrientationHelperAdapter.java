/*
 * Adapts a layout manager's child geometry to a single axis. Orientation 0 works on horizontal
 * edges (left and right, insets and margins). Any other value works on vertical edges. Each method
 * reads either the child view's RecyclerLayoutParams decor insets and margins, or the manager's
 * fields and accessor methods, and returns one coordinate or length along the chosen axis. Callers
 * can therefore write axis-independent layout code against LayoutOrientationHelper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class OrientationHelperAdapter extends LayoutOrientationHelper {
    /**
     * Only 0 is tested. Every other value, not just 1, selects the vertical branches.
     */
    public final int orientation;

    public OrientationHelperAdapter(androidx.recyclerview.widget.e layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public int getDecoratedEndWithMargins(View view) {
        switch(this.orientation) {
            case 0: {
                // The view's layout params must be RecyclerLayoutParams, or the casts below throw
                // ClassCastException.
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
                Object layoutManager = this.layoutManager;
                ((androidx.recyclerview.widget.e)layoutManager).getClass();
                // Outer right edge: view right plus right decor inset plus right margin. For
                // example, 100 + 4 + 8 = 112.
                return view.getRight() + ((RecyclerLayoutParams)view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
            }
            default: {
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
                Object layoutManager = this.layoutManager;
                ((androidx.recyclerview.widget.e)layoutManager).getClass();
                // Vertical counterpart: bottom plus bottom decor inset plus bottom margin.
                return view.getBottom() + ((RecyclerLayoutParams)view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
            }
        }
    }

    @Override
    public int getDecoratedMeasurementWithMargins(View view) {
        switch(this.orientation) {
            case 0: {
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
                Object layoutManager = this.layoutManager;
                ((androidx.recyclerview.widget.e)layoutManager).getClass();
                // Uses the manager's static A(view), then adds both horizontal margins. Example: A
                // gives 50, margins 6 and 4, result 60.
                return androidx.recyclerview.widget.e.A(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            }
            default: {
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
                Object layoutManager = this.layoutManager;
                ((androidx.recyclerview.widget.e)layoutManager).getClass();
                // Uses z(view) plus top and bottom margins, the same formula that
                // getDecoratedMeasurementInOtherWithMargins applies in orientation 0.
                return androidx.recyclerview.widget.e.z(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            }
        }
    }

    @Override
    public int getDecoratedMeasurementInOtherWithMargins(View view) {
        switch(this.orientation) {
            case 0: {
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
                Object layoutManager = this.layoutManager;
                ((androidx.recyclerview.widget.e)layoutManager).getClass();
                // Cross-axis length: orientation 0 measures with z and vertical margins, the
                // reverse of getDecoratedMeasurementWithMargins.
                return androidx.recyclerview.widget.e.z(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            }
            default: {
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
                Object layoutManager = this.layoutManager;
                ((androidx.recyclerview.widget.e)layoutManager).getClass();
                return androidx.recyclerview.widget.e.A(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            }
        }
    }

    @Override
    public int getDecoratedStartWithMargins(View view) {
        switch(this.orientation) {
            case 0: {
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
                Object layoutManager = this.layoutManager;
                ((androidx.recyclerview.widget.e)layoutManager).getClass();
                // Outer left edge: view left minus left decor inset minus left margin. For
                // example, 10 - 2 - 3 = 5.
                return view.getLeft() - ((RecyclerLayoutParams)view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
            }
            default: {
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
                Object layoutManager = this.layoutManager;
                ((androidx.recyclerview.widget.e)layoutManager).getClass();
                // Vertical counterpart: top minus top decor inset minus top margin.
                return view.getTop() - ((RecyclerLayoutParams)view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
            }
        }
    }

    @Override
    public int getContainerSize() {
        switch(this.orientation) {
            case 0: {
                // Reads the manager's n field in orientation 0 and its o field otherwise.
                return ((androidx.recyclerview.widget.e)this.layoutManager).n;
            }
            default: {
                return ((androidx.recyclerview.widget.e)this.layoutManager).o;
            }
        }
    }

    @Override
    public int getTotalSpace() {
        switch(this.orientation) {
            case 0: {
                int width = ((androidx.recyclerview.widget.e)this.layoutManager).n;
                int padding = ((androidx.recyclerview.widget.e)this.layoutManager).F();
                // Total space is n minus F() here. The vertical branch uses o minus D().
                return width - padding;
            }
            default: {
                int height = ((androidx.recyclerview.widget.e)this.layoutManager).o;
                return height - ((androidx.recyclerview.widget.e)this.layoutManager).D();
            }
        }
    }

    @Override
    public int getStartAfterPadding() {
        switch(this.orientation) {
            case 0: {
                // Returns F() horizontally and D() vertically, the same values subtracted in
                // getTotalSpace.
                return ((androidx.recyclerview.widget.e)this.layoutManager).F();
            }
            default: {
                return ((androidx.recyclerview.widget.e)this.layoutManager).D();
            }
        }
    }

    @Override
    public int getStartPadding() {
        switch(this.orientation) {
            case 0: {
                // Orientation 0 returns l and the other branch returns m; getEndPadding uses the
                // opposite pairing.
                return ((androidx.recyclerview.widget.e)this.layoutManager).l;
            }
            default: {
                return ((androidx.recyclerview.widget.e)this.layoutManager).m;
            }
        }
    }

    @Override
    public int getEndPadding() {
        switch(this.orientation) {
            case 0: {
                return ((androidx.recyclerview.widget.e)this.layoutManager).m;
            }
            default: {
                return ((androidx.recyclerview.widget.e)this.layoutManager).l;
            }
        }
    }

    @Override
    public int getEndAfterPadding() {
        switch(this.orientation) {
            case 0: {
                // Returns E() horizontally and G() vertically. getRemainingSpace subtracts these
                // together with F() or D().
                return ((androidx.recyclerview.widget.e)this.layoutManager).E();
            }
            default: {
                return ((androidx.recyclerview.widget.e)this.layoutManager).G();
            }
        }
    }

    @Override
    public int getRemainingSpace() {
        switch(this.orientation) {
            case 0: {
                int width = ((androidx.recyclerview.widget.e)this.layoutManager).n;
                int startPadding = ((androidx.recyclerview.widget.e)this.layoutManager).E();
                // n minus E() minus F(). Example: n 400, E() 20, F() 16, result 364.
                return width - startPadding - ((androidx.recyclerview.widget.e)this.layoutManager).F();
            }
            default: {
                int height = ((androidx.recyclerview.widget.e)this.layoutManager).o;
                int startPadding = ((androidx.recyclerview.widget.e)this.layoutManager).G();
                // Vertical branch: o minus G() minus D().
                return height - startPadding - ((androidx.recyclerview.widget.e)this.layoutManager).D();
            }
        }
    }

    @Override
    public int getDecoratedEnd(View view) {
        switch(this.orientation) {
            case 0: {
                ((androidx.recyclerview.widget.e)this.layoutManager).K(view, ((Rect)this.tmpRect));
                // Passes the view and the shared tmpRect to K, then reads the rect's right edge.
                // Because tmpRect is reused, each call overwrites the previous result.
                return ((Rect)this.tmpRect).right;
            }
            default: {
                ((androidx.recyclerview.widget.e)this.layoutManager).K(view, ((Rect)this.tmpRect));
                // Same call to K, reading the bottom edge of the rect.
                return ((Rect)this.tmpRect).bottom;
            }
        }
    }

    @Override
    public int getDecoratedStart(View view) {
        switch(this.orientation) {
            case 0: {
                ((androidx.recyclerview.widget.e)this.layoutManager).K(view, ((Rect)this.tmpRect));
                // Reads the left edge of tmpRect after K; the vertical branch reads its top edge.
                return ((Rect)this.tmpRect).left;
            }
            default: {
                ((androidx.recyclerview.widget.e)this.layoutManager).K(view, ((Rect)this.tmpRect));
                return ((Rect)this.tmpRect).top;
            }
        }
    }

    @Override
    public void offsetChildren(int offset) {
        switch(this.orientation) {
            case 0: {
                ((androidx.recyclerview.widget.e)this.layoutManager).O(offset);
                return;
            }
            default: {
                ((androidx.recyclerview.widget.e)this.layoutManager).P(offset);
            }
        }
    }
}
