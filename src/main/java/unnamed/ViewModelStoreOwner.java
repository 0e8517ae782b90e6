package unnamed;

/**
 * A single accessor; implementors supply the b21 returned by getViewModelStore.
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
