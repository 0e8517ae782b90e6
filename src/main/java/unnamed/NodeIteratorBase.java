/*
 * An abstract base whose subclasses react when a node leaves their list.
 */
package unnamed;

/**
 * An iterator told when a node of its list is removed.
 */
public abstract class NodeIteratorBase {
    public abstract void onNodeRemoved(Node node);
}
