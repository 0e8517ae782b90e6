/*
 * A settable holder for one platform accessibility node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform accessibility node info.
 */
public final class NodeInfoWrapper {
    public AccessibilityNodeInfo info;

    /** Sets the node's text. */
    public void setText(CharSequence text) {
        // info must be assigned before this call, because a null info throws NullPointerException.
        info.setText(text);
    }
}
