// Stand-in for androidx Fragment: no transitions, overlaps allowed, and the saved-state type the code creates.
package androidx.fragment.app;

import android.os.Parcel;

public class Fragment {
    /**
     * Always null here; androidx returns the transition set on the fragment, which is null by
     * default.
     */
    public Object getEnterTransition() {
        return null;
    }

    public Object getExitTransition() {
        return null;
    }

    public Object getReenterTransition() {
        return null;
    }

    public Object getReturnTransition() {
        return null;
    }

    public Object getSharedElementEnterTransition() {
        return null;
    }

    public Object getSharedElementReturnTransition() {
        return null;
    }

    public boolean getAllowEnterTransitionOverlap() {
        return true;
    }

    public boolean getAllowReturnTransitionOverlap() {
        return true;
    }

    /** A fragment's saved state read back from a parcel. */
    public static class SavedState {
        public SavedState(Parcel in, ClassLoader loader) {
        }
    }
}
