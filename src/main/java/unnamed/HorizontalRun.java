package unnamed;

/**
 * The horizontal layout pass of a widget.
 */
public class HorizontalRun extends LayoutRun {
}
