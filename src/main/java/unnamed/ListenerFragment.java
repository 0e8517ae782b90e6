/*
 * Fragment base holding ProfileInstallerCallback listeners in a LinkedHashSet, which keeps
 * insertion order and ignores repeated adds.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends Fragment {

    public final LinkedHashSet listeners = new LinkedHashSet();

    public void addListener(ProfileInstallerCallback listener) {
        this.listeners.add(listener);
    }
}
