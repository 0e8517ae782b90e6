/*
 * Reads and writes one float property of a View, chosen by the property code. getValue and
 * setValue switch on the same codes, so they must change together.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty extends EmojiTextHelperBase {

    // Which view property this instance reads and writes.
    public final byte property;

    public ViewFloatProperty(byte property) {
        // Every instance passes kind 14 to EmojiTextHelperBase, whatever its property code.
        super((byte) 14);
        this.property = property;
    }

    @Override
    public final float getValue(Object target) {
        View view = (View) target;
        // Codes 0 to 4 pick alpha, scaleX, scaleY, rotation and rotationX. Any other code, such as
        // 9, falls to rotationY.
        switch (this.property) {
            case 0:
                return view.getAlpha();
            case 1:
                return view.getScaleX();
            case 2:
                return view.getScaleY();
            case 3:
                return view.getRotation();
            case 4:
                return view.getRotationX();
            default:
                return view.getRotationY();
        }
    }

    @Override
    public final void setValue(Object target, float value) {
        View view = (View) target;
        switch (this.property) {
            case 0:
                view.setAlpha(value);
                return;
            case 1:
                view.setScaleX(value);
                return;
            case 2:
                view.setScaleY(value);
                return;
            case 3:
                view.setRotation(value);
                return;
            case 4:
                view.setRotationX(value);
                return;
            default:
                view.setRotationY(value);
                return;
        }
    }
}
