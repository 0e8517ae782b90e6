/*
 * Holds only the two links; next and previous both start null.
 */
package unnamed;

/**
 * An entry of a NodeList, linked both ways.
 */
public class Node {
    public Node next;
    public Node previous;
}
