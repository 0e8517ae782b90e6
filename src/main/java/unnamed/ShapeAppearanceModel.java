/*
 * Describes a shape's four corners, each as a size that may depend on the bounds plus a treatment.
 * A new model starts square with zero-size corners, and the model can tell whether its shape is a
 * plain round rect.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

/**
 * The corners of a shape: four corner sizes and four corner treatments.
 */
public class ShapeAppearanceModel {
    public CornerSize topLeftCornerSize = new PixelCornerSize(0.0f);
    public CornerSize topRightCornerSize = new PixelCornerSize(0.0f);
    public CornerSize bottomLeftCornerSize = new PixelCornerSize(0.0f);
    public CornerSize bottomRightCornerSize = new PixelCornerSize(0.0f);
    public CornerTreatment topLeftCorner = new CornerTreatment();
    public CornerTreatment topRightCorner = new CornerTreatment();
    public CornerTreatment bottomRightCorner = new CornerTreatment();
    public CornerTreatment bottomLeftCorner = new CornerTreatment();

    /** True when the shape in bounds is a round rect: rounded corners all of one size. */
    public boolean containsBounds(RectF bounds) {
        float size = topLeftCornerSize.getCornerSize(bounds);
        // Comparing exact classes means a subclass treatment on any corner gives false; sizes are
        // resolved against the bounds, so the defaults all give 0 and return true.
        return topLeftCorner.getClass() == CornerTreatment.class && topRightCorner.getClass() == CornerTreatment.class
                && bottomRightCorner.getClass() == CornerTreatment.class && bottomLeftCorner.getClass() == CornerTreatment.class
                && topRightCornerSize.getCornerSize(bounds) == size && bottomLeftCornerSize.getCornerSize(bounds) == size
                && bottomRightCornerSize.getCornerSize(bounds) == size;
    }

    /** A builder for the shape of a style; this app defines no shape attributes, so it starts square. */
    public static Builder builder(Context context, int styleResId, int overlayResId) {
        // The context and resource ids are not read, so every builder yields the default model.
        return new Builder();
    }

    /** Builds a ShapeAppearanceModel. */
    public static final class Builder {
        /**
         * Each build returns a new model with its own corner objects, so models never share them.
         */
        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel();
        }
    }
}
