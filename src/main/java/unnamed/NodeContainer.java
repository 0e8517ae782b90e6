/*
 * Holds its nodes in one mutable, untyped ArrayList that starts empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds the nodes of a tree.
 */
public final class NodeContainer {
    public final ArrayList nodes = new ArrayList();
}
