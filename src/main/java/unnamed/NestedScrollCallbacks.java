/*
 * Hooks a parent view implements to take part in nested scrolling. Each call carries a type. The
 * calls cover deciding whether to start, accepting, consuming distance before and after the child
 * scrolls, and stopping.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
    boolean onStartNestedScroll(View child, View target, int axes, int type);
    void onNestedScrollAccepted(View child, View target, int axes, int type);
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    void onStopNestedScroll(int type, View target);
}
