/*
 * Walks a NodeList from head along next links and stays valid when nodes are removed.
 * onNodeRemoved steps current back to the removed node's previous node, so the following next()
 * continues with the node that came after it. beforeStart marks that the head has not yet been
 * returned.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeIteratorBase implements Iterator {

    public final NodeList list;

    public Node current;

    public boolean beforeStart;

    public NodeIterator(NodeList nodeList) {
        this.list = nodeList;
        this.beforeStart = true;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node node2 = this.current;
        if (node == node2) {
            Node node3 = node2.previous;
            this.current = node3;
            // Removing the head resets the iterator to before-start, so next() then returns the
            // new head.
            this.beforeStart = node3 == null;
        }
    }

    @Override
    public final boolean hasNext() {
        Node node;
        if (this.beforeStart) {
            if (this.list.head == null) {
                return false;
            }
            return true;
        } else if ((node = this.current) == null || node.next == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object next() {
        Node node;
        if (this.beforeStart) {
            this.beforeStart = false;
            Node node3 = this.list.head;
            this.current = node3;
            return node3;
        }
        Node node4 = this.current;
        if (node4 != null) {
            node = node4.next;
        } else {
            node = null;
        }
        // Past the end, next() returns null instead of throwing.
        this.current = node;
        return node;
    }
}
