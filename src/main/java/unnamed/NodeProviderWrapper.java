/*
 * A platform AccessibilityNodeProvider subclass that is constructed from a ServiceHolder and
 * overrides no provider methods.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform node provider that forwards to a compat provider (a ServiceHolder).
 */
public final class NodeProviderWrapper extends AccessibilityNodeProvider {
    public NodeProviderWrapper(ServiceHolder compat) {
    }
}
