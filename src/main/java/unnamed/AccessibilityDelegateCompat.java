/*
 * Forwards accessibility calls to a plain platform View.AccessibilityDelegate. Node info arrives
 * wrapped in NodeInfoWrapper and is passed on through its info field.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * An accessibility delegate over the platform default (originalDelegate), which fills node info
 * and events.
 */
public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.info);
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(view, event);
    }
}
