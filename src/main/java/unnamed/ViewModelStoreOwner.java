package unnamed;

/**
 * A single accessor; implementors supply the ViewModelStore returned by getViewModelStore.
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
