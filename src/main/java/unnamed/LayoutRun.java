package unnamed;

/**
 * The layout pass of a widget along one axis.
 */
public class LayoutRun {
}
