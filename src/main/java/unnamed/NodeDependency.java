/*
 * A single update hook that receives another NodeDependency as its argument.
 */
package unnamed;

/**
 * Something that depends on a layout node and is updated when the node resolves.
 */
public interface NodeDependency {
    void update(NodeDependency node);
}
