/*
 * Records a row change: the old and new holders and the start and end positions of the move.
 */
package unnamed;

/**
 * A pending row change from an old holder to a new one.
 */
public final class ChangeInfo {
    public AnchorInfo oldHolder;
    public AnchorInfo newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
