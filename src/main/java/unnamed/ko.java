/*
 * A frame layout that first offers key events to its mo delegate. A press well outside its bounds
 * calls delegate.w and is consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class ko extends ContentFrameLayout {
    public final mo i;

    public ko(mo delegate, hf1 context) {
        super(context);
        this.i = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        if (this.i.y(keyEvent)) {
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN (0) matches, because pointer-down actions carry extra index bits.
        if (motionEvent.getAction() == 0) {
            // The cast truncates toward zero: x = -5.9 becomes -5 and counts as inside, while -6.1
            // becomes -6 and counts as outside.
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A press more than 5 px outside the view is consumed here
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                mo delegate = this.i;
                delegate.w(delegate.D(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // The resource is resolved through ac0.e with this view's context before it is set as the
        // background.
        setBackgroundDrawable(ac0.e(getContext(), resId));
    }
}
