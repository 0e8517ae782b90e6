package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Adds nothing of its own; the fragment and string go to the FragmentException constructor
 * unchanged.
 */
public final class FragmentBinding extends FragmentException {
    public FragmentBinding(Fragment fragment, String message) {
        super(fragment, message);
    }
}
