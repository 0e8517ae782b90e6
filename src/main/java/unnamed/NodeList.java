/*
 * Keeps only a head reference; traversal follows each Node's next link.
 */
package unnamed;

/**
 * A doubly linked list of nodes, from head.
 */
public class NodeList {
    public Node head;
}
