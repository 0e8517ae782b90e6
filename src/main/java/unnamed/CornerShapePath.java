package unnamed;

/**
 * The path of a circular progress indicator, with the values scaled for the current frame.
 */
public class CornerShapePath extends ShapePathBase {
    public float scaledThickness;
    public float scaledCornerRadius;
    public float scaledExtent;
    public float adjustedRadius;
    public float displayFraction;

    public CornerShapePath(ShapeAppearance spec) {
        super(spec);
    }

    /** The indicator's size plus its inset on both sides. */
    public int getPreferredSize() {
        return shapeState.size + shapeState.inset * 2;
    }

    @Override
    public void updatePath() {
    }
}
