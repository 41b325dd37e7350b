/*
 * Adapts the platform AccessibilityNodeProvider onto a NodeInfoProvider delegate, so framework
 * requests for virtual nodes are answered by that delegate. Lookups that return nodes get
 * NodeInfoWrapper objects back, unwrap them to the raw AccessibilityNodeInfo, and turn a null
 * wrapper into a null result. Extra-data requests go the other way and wrap the framework's node
 * before handing it over.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeInfoProvider delegate;

    public AccessibilityNodeProviderAdapter(NodeInfoProvider nodeInfoProvider) {
        this.delegate = nodeInfoProvider;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The framework's node is wrapped, so the delegate fills in extra data on the same
        // underlying object.
        this.delegate.addExtraDataToNodeInfo(i, new NodeInfoWrapper(accessibilityNodeInfo), str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper node = this.delegate.createNodeInfo(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // getClass only fails fast with a NullPointerException when delegate is null; no text
        // search is done, so the framework receives null here.
        this.delegate.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper node = this.delegate.findFocusedNode(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The delegate's boolean is returned unchanged as the framework's "action handled" result.
        return this.delegate.performAction(i, i2, bundle);
    }
}
