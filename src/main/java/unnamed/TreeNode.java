/*
 * A tree node that adds itself to a container's node list when it is built and keeps that
 * container as its parent, along with a child list, an index and a dirty flag.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode {

    public final ArrayList children = new ArrayList();

    public int index;

    public boolean dirty;

    public final NodeContainer parent;

    public TreeNode(NodeContainer nodeContainer, ArrayList list) {
        super();

        // The constructor accepts only an empty list and throws an index error built from the list
        // otherwise.
        if (list.size() > 0) {
            throw DataClassUtils.createIndexError(0, list);
        }

        if (list.size() > 0) {
            throw DataClassUtils.createIndexError(0, list);
        }

        // The node is added only if the container does not already hold it, so it appears there
        // once.
        if (!nodeContainer.nodes.contains(this)) {
            nodeContainer.nodes.add(this);

            // The child list is new and empty here, so size - 1 is -1 and these checks do not
            // throw.
            if (this.children.size() - 1 >= 0) {
                throw DataClassUtils.createIndexError(this.children.size() - 1, this.children);
            }

            if (this.children.size() - 1 >= 0) {
                throw DataClassUtils.createIndexError(this.children.size() - 1, this.children);
            }
        }

        this.parent = nodeContainer;
    }
}
