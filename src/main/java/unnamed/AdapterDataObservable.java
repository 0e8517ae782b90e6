package unnamed;

import android.database.Observable;

/**
 * The observers of an adapter's data.
 */
public final class AdapterDataObservable extends Observable {
}
