/*
 * Static holders of the transition runners: PLATFORM is a shared FrameworkTransitionImpl, and
 * SUPPORT is always null.
 */
package unnamed;

/**
 * The transition runners: the platform one, and the support one when that library is present
 * (it is not in this app).
 */
public final class TransitionImpls {
    public static final FrameworkTransitionImpl PLATFORM = new FrameworkTransitionImpl();
    public static final TransitionImpl SUPPORT = null;
}
