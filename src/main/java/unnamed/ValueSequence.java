/*
 * Single-method interface; values are produced as the returned iterator advances.
 */
package unnamed;

import java.util.Iterator;

/**
 * A lazily evaluated sequence of values.
 */
public interface ValueSequence {
    Iterator iterator();
}
