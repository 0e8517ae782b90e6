/*
 * Gathers entries in insertion order in one mutable list that a builder fills.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The entries gathered by a builder, from which a SupplierTask (mode 2) builds its value.
 */
public final class BuilderState {
    public final ArrayList entries = new ArrayList();
}
