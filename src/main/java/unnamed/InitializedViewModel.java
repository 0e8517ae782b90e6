package unnamed;

/**
 * A view model made by an initializer.
 */
public final class InitializedViewModel extends ViewModelBase {
}
