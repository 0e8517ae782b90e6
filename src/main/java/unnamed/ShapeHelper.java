/*
 * Holds the state that clips a NavigationView to a shape: the shape model, the rectangle it fills
 * and two flags. Subclasses decide when a clip is needed and how updateClip applies it.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.navigation.NavigationView;

/**
 * Clips a view to its shape: the shape, the bounds it fills, and whether shadows are drawn or
 * clipping is forced.
 */
public abstract class ShapeHelper {
    public ShapeAppearanceModel shapeAppearance;
    public RectF bounds = new RectF();
    public boolean shadowEnabled;
    public boolean forceClip;

    public abstract void updateClip(NavigationView view);

    public abstract boolean isClipRequired();
}
