/*
 * A lifecycle owner that also exposes a SavedStateRegistry for saving and restoring state.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
