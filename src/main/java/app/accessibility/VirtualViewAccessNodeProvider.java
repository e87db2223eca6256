/*
 * Exposes a helper's virtual child views to accessibility services. Node requests, focus lookups
 * and actions on virtual ids are all forwarded to the VirtualViewHelper held in host, which owns
 * the host view and both focus ids. Integer.MIN_VALUE in either focus id means no virtual view
 * holds that kind of focus. performAction updates accessibility focus itself by invalidating the
 * host view and sending events, and hands keyboard focus and custom actions back to the helper. Id
 * -1 stands for the host view itself.
 */
package app.accessibility;

import accessibilitycompat.NodeInfo;
import accessibilitycompat.NodeProvider;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;



public final class VirtualViewAccessNodeProvider extends NodeProvider {
    public final VirtualViewHelper host;

    public VirtualViewAccessNodeProvider(VirtualViewHelper helper) {
        this.host = helper;
    }

    @Override // NodeProvider
    public final NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // AccessibilityNodeInfo.obtain(info) returns a new instance built from the helper's node,
        // so the NodeInfo handed out is separate from the helper's own.
        NodeInfo nodeInfo = new NodeInfo(AccessibilityNodeInfo.obtain(this.host.obtainNodeInfo(virtualViewId).info));
        return nodeInfo;
    }

    @Override // NodeProvider
    public final NodeInfo findFocus(int focusType) {
        VirtualViewHelper helper = this.host;
        int focusedId;
        // 2 asks for accessibility focus, anything else for input focus
        if (focusType == 2) {
            focusedId = helper.accessibilityFocusedId;
        } else {
            int fallbackFocus = helper.keyboardFocusedId;
            focusedId = fallbackFocus;
        }
        // If nothing holds the requested kind of focus, no node is reported, rather than a node
        // for id MIN_VALUE.
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(focusedId);
    }

    @Override // NodeProvider
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        VirtualViewHelper helper = this.host;
        View view = helper.hostView;
        boolean accessibilityFound = true;
        // -1 is the host view's own id, so its actions go to the real View with the bundle intact;
        // virtual ids never receive the bundle.
        if (virtualViewId != -1) {
            int requestedAction = action;
            // The action codes are the AccessibilityNodeInfo constants: 1 is focus, 2 is clear
            // focus, 64 is accessibility focus and 128 is clear accessibility focus. Any other
            // code is a custom action that the helper decides on.
            if (requestedAction != 1) {
                if (requestedAction != 2) {
                    if (requestedAction != 64) {
                        if (requestedAction != 128) {
                            accessibilityFound = helper.performVirtualAction(virtualViewId, action);
                        } else if (helper.accessibilityFocusedId == virtualViewId) {
                            helper.accessibilityFocusedId = Integer.MIN_VALUE;
                            view.invalidate();
                            helper.sendEventForVirtualView(virtualViewId, 65536);
                        } else {
                            accessibilityFound = false;
                        }
                    } else {
                        AccessibilityManager manager = helper.accessibilityManager;
                        // Accessibility focus is granted only while touch exploration is on.
                        // Otherwise, or when the view already holds focus, the action reports
                        // false.
                        if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
                            int PERFORM_HOVER_ACTION = helper.accessibilityFocusedId;
                            if (PERFORM_HOVER_ACTION != virtualViewId) {
                                // Example: if view 3 has focus and view 5 asks for it, 3 is first
                                // cleared with a 65536 event, then 5 takes focus with 32768
                                // (TYPE_VIEW_ACCESSIBILITY_FOCUSED). At most one virtual view
                                // holds accessibility focus at a time.
                                if (PERFORM_HOVER_ACTION != Integer.MIN_VALUE) {
                                    helper.accessibilityFocusedId = Integer.MIN_VALUE;
                                    helper.hostView.invalidate();
                                    helper.sendEventForVirtualView(PERFORM_HOVER_ACTION, 65536);
                                }
                                helper.accessibilityFocusedId = virtualViewId;
                                view.invalidate();
                                helper.sendEventForVirtualView(virtualViewId, 32768);
                            } else {
                                accessibilityFound = false;
                            }
                        } else {
                            accessibilityFound = false;
                        }
                    }
                } else {
                    accessibilityFound = helper.clearKeyboardFocus(virtualViewId);
                }
            } else {
                accessibilityFound = helper.requestKeyboardFocus(virtualViewId);
            }
        } else {
            accessibilityFound = view.performAccessibilityAction(action, bundle);
        }
        return accessibilityFound;
    }
}
