package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * An accessibility delegate over the platform default (a): d fills node info, e fills events.
 */
public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void d(View view, NodeInfoWrapper info) {
        a.onInitializeAccessibilityNodeInfo(view, info.info);
    }

    public void e(View view, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(view, event);
    }
}
