/*
 * Fills in the accessibility node for one layout node and ties it into the virtual node tree
 * rooted at rootView. The stock delegate fills the node first. The node is then hidden when the
 * owning view's accessibility delegate reports v(), and given a virtual parent id taken from its
 * closest qualifying ancestor. Finally, traversal-before and traversal-after links are copied from
 * the C and D maps of that same delegate, which are keyed by this node's id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeDelegate extends AccessibilityDelegateCompat {
    /**
     * Supplies both the accessibility delegate and the embedded Android views handler that the
     * lookups below use.
     */
    public final AndroidComposeView composeView;
    public final LayoutNode layoutNode;
    /**
     * The view passed to every setParent and virtual setTraversal call, so all virtual ids here
     * are relative to it.
     */
    public final AndroidComposeView rootView;

    public AccessibilityNodeDelegate(AndroidComposeView androidComposeView, LayoutNode layoutNode, AndroidComposeView androidComposeView2) {
        this.composeView = androidComposeView;
        this.layoutNode = layoutNode;
        this.rootView = androidComposeView2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Integer num;
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        // Runs first so the stock fields are already set before the visibility, parent and
        // traversal values below overwrite them.
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        AndroidComposeView androidComposeView = this.composeView;
        AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = androidComposeView.y;
        if (accessibilityDelegate.v()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.layoutNode;
        // Walk up to the closest ancestor that carries semantics.
        LayoutNode parent = layoutNode.w();
        while (true) {
            num = null;
            // Reaching the top without a match leaves num null, which later becomes -1.
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.H.f(8)) {
                break;
            } else {
                parent = parent.w();
            }
        }
        if (parent != null) {
            num = parent.b;
        }
        if (num != null) {
            // An ancestor that is the semantics root, id g, is reported like no ancestor at all,
            // so the root view itself is the parent instead of a virtual child of it.
            if (num.intValue() == androidComposeView.getSemanticsOwner().a().g) {
                num = -1;
            }
        } else {
            num = -1;
        }
        int intValue = num.intValue();
        // The compat wrapper keeps its own copy of the parent id alongside the platform node.
        accessibilityNodeInfoCompat.b = intValue;
        AndroidComposeView androidComposeView2 = this.rootView;
        accessibilityNodeInfo.setParent(androidComposeView2, intValue);
        int i2 = layoutNode.b;
        // A value of -1 means this node has no traversal-before entry, and the block is skipped.
        int d = accessibilityDelegate.C.d(i2);
        if (d != -1) {
            // If an embedded Android view holds that semantics id, the link points at that real
            // view; otherwise it points at a virtual child of rootView.
            AndroidViewHolder e = AndroidViewFinder.viewForSemanticsId(androidComposeView.getAndroidViewsHandler$ui(), d);
            if (e != null) {
                accessibilityNodeInfo.setTraversalBefore(e);
            } else {
                accessibilityNodeInfo.setTraversalBefore(androidComposeView2, d);
            }
            AndroidComposeView.b(androidComposeView, i2, accessibilityNodeInfo, accessibilityDelegate.E);
        }
        // Same lookup as above but against the D map, filling the traversal-after link and passing
        // the F map on.
        int d2 = accessibilityDelegate.D.d(i2);
        if (d2 != -1) {
            AndroidViewHolder e2 = AndroidViewFinder.viewForSemanticsId(androidComposeView.getAndroidViewsHandler$ui(), d2);
            if (e2 != null) {
                accessibilityNodeInfo.setTraversalAfter(e2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(androidComposeView2, d2);
            }
            AndroidComposeView.b(androidComposeView, i2, accessibilityNodeInfo, accessibilityDelegate.F);
        }
    }
}
