/*
 * Hosts a view inside a FrameLayout and keeps a typed reference to it as a CollapsibleActionView.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper
extends FrameLayout
implements ActionViewHost {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // The cast throws ClassCastException if the given view does not implement
        // CollapsibleActionView, before the view is added.
        this.actionView = (CollapsibleActionView)view;
        this.addView(view);
    }
}
