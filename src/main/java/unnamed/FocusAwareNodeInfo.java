/*
 * Copies the focus state of the interop View into a focus node. The node is focusable only when
 * DefaultConfig.enabled is set and the view has something focusable.
 */
package unnamed;

import android.view.View;

public final class FocusAwareNodeInfo extends BaseLayoutNode implements FocusAware {
    @Override
    public final void applySemantics(FocusPropertiesTarget node) {
        View composeView = PodcastUiKt.findInteropView(this);
        
        node.setFocusable(DefaultConfig.enabled && PodcastUiKt.findInteropView(this).hasFocusable());
        
        View focusedView = composeView.findFocus();
        // View.findFocus returns null when neither the view nor any of its descendants has focus,
        // so the node's focused child is then left unset.
        if (focusedView != null) {
            node.setFocusedChild(FocusUtils.computeFocus(focusedView, composeView));
        }
    }
}
