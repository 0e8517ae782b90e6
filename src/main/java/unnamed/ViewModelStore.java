package unnamed;

import java.util.HashMap;

/**
 * The view models of an owner, by key.
 */
public final class ViewModelStore extends HashMap {
}
