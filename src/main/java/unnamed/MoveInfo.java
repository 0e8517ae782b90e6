/*
 * Records a row move's holder with its from and to coordinates.
 */
package unnamed;

/**
 * A pending row move.
 */
public final class MoveInfo {
    public AnchorInfo holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
