// Stand-in for androidx Fragment: its transitions and overlap flags, and the saved-state type the code creates.
package androidx.fragment.app;

import android.os.Parcel;

public class Fragment {
    public Object enterTransition;
    public Object exitTransition;
    public Object reenterTransition;
    public Object returnTransition;
    public Object sharedElementEnterTransition;
    public Object sharedElementReturnTransition;
    public boolean allowEnterTransitionOverlap = true;
    public boolean allowReturnTransitionOverlap = true;

    public Object getEnterTransition() {
        return enterTransition;
    }

    public Object getExitTransition() {
        return exitTransition;
    }

    public Object getReenterTransition() {
        return reenterTransition;
    }

    public Object getReturnTransition() {
        return returnTransition;
    }

    public Object getSharedElementEnterTransition() {
        return sharedElementEnterTransition;
    }

    public Object getSharedElementReturnTransition() {
        return sharedElementReturnTransition;
    }

    public boolean getAllowEnterTransitionOverlap() {
        return allowEnterTransitionOverlap;
    }

    public boolean getAllowReturnTransitionOverlap() {
        return allowReturnTransitionOverlap;
    }

    /** A fragment's saved state read back from a parcel. */
    public static class SavedState {
        public SavedState(Parcel in, ClassLoader loader) {
        }
    }
}
