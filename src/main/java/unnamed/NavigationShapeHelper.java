/*
 * Decides whether a NavigationView's shape can be clipped through the view outline or needs canvas
 * clipping. updateClip derives a corner radius, and possibly shifted bounds, from the shape
 * appearance model, and records the verdict in outlineCompatible. It then turns outline clipping
 * on or off and invalidates either the whole view or only its outline. The ShapeOutlineProvider
 * installed at construction is given this helper, so updateClip must run again after the bounds or
 * the shape change.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class NavigationShapeHelper extends ShapeHelper {

    /**
     * True when the current shape can be shown as a single rounded-rectangle outline.
     */
    public boolean outlineCompatible = false;

    /**
     * Radius that goes with the outline; it is set during updateClip.
     */
    public float cornerRadius = 0.0f;

    public NavigationShapeHelper(NavigationView navigationView) {
        installOutlineProvider(navigationView);
    }

    private void installOutlineProvider(View view) {
        view.setOutlineProvider(new ShapeOutlineProvider(this, (byte) 1));
    }

    @Override
    public final void updateClip(NavigationView navigationView) {
        // The radius starts as the top right corner size, or zero when no shape appearance is
        // set.
        ShapeAppearanceModel shapeAppearance = this.shapeAppearance;
        float size;
        if (shapeAppearance != null) {
            RectF bounds = this.bounds;
            size = shapeAppearance.topRightCornerSize.getCornerSize(bounds);
        } else {
            size = 0.0f;
        }
        this.cornerRadius = size;
        boolean isEmpty = this.bounds.isEmpty();
        boolean outlineCompatible = false;
        ShapeAppearanceModel shapeAppearance2;
        boolean contained;
        // When the shape model reports that it contains the bounds, the outline works as it is.
        if (!isEmpty && (shapeAppearance2 = this.shapeAppearance) != null) {
            contained = shapeAppearance2.containsBounds(this.bounds);
        } else {
            contained = false;
        }
        // If none of the rewrites below applies, outlineCompatible stays false and canvas clipping
        // is used.
        if (!contained) {
            if (!this.bounds.isEmpty()) {
                ShapeAppearanceModel shapeAppearance3 = this.shapeAppearance;
                // A rewrite is only tried with shadow enabled, and only when all four corners are
                // CornerTreatment instances.
                if (shapeAppearance3 != null && this.shadowEnabled && !shapeAppearance3.containsBounds(this.bounds)) {
                    ShapeAppearanceModel model = this.shapeAppearance;
                    if ((model.topLeftCorner instanceof CornerTreatment) && (model.topRightCorner instanceof CornerTreatment) && (model.bottomRightCorner instanceof CornerTreatment) && (model.bottomLeftCorner instanceof CornerTreatment)) {
                        float topLeft = model.topLeftCornerSize.getCornerSize(this.bounds);
                        float topRight = this.shapeAppearance.topRightCornerSize.getCornerSize(this.bounds);
                        float bottomLeft = this.shapeAppearance.bottomLeftCornerSize.getCornerSize(this.bounds);
                        float bottomRight = this.shapeAppearance.bottomRightCornerSize.getCornerSize(this.bounds);
                        // Push the flat side out of the bounds so that a single corner radius describes the outline.
                        if (topLeft == 0.0f && bottomLeft == 0.0f && topRight == bottomRight) {
                            RectF bounds = this.bounds;
                            bounds.set(bounds.left - topRight, bounds.top, bounds.right, bounds.bottom);
                            this.cornerRadius = topRight;
                            outlineCompatible = true;
                        } else if (topLeft == 0.0f && topRight == 0.0f && bottomLeft == bottomRight) {
                            RectF bounds2 = this.bounds;
                            bounds2.set(bounds2.left, bounds2.top - bottomLeft, bounds2.right, bounds2.bottom);
                            this.cornerRadius = bottomLeft;
                            outlineCompatible = true;
                        } else if (topRight == 0.0f && bottomRight == 0.0f && topLeft == bottomLeft) {
                            RectF bounds3 = this.bounds;
                            bounds3.set(bounds3.left, bounds3.top, bounds3.right + topLeft, bounds3.bottom);
                            this.cornerRadius = topLeft;
                            outlineCompatible = true;
                        } else if (bottomLeft == 0.0f && bottomRight == 0.0f && topLeft == topRight) {
                            RectF bounds4 = this.bounds;
                            bounds4.set(bounds4.left, bounds4.top, bounds4.right, bounds4.bottom + topLeft);
                            this.cornerRadius = topLeft;
                            outlineCompatible = true;
                        }
                    }
                }
            }
        } else {
            outlineCompatible = true;
        }
        this.outlineCompatible = outlineCompatible;
        // Outline clipping is on only when no canvas clip is needed; a canvas clip requires a full
        // redraw, otherwise only the outline is rebuilt.
        navigationView.setClipToOutline(!isClipRequired());
        if (isClipRequired()) {
            navigationView.invalidate();
        } else {
            navigationView.invalidateOutline();
        }
    }

    @Override
    public final boolean isClipRequired() {
        // forceClip requires a canvas clip even when the outline would do.
        return !this.outlineCompatible || this.forceClip;
    }
}
