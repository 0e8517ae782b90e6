package unnamed;

import android.view.View;

/**
 * Reads and writes one of six View float properties, chosen by the property code.
 */
public final class ViewFloatProperty extends EmojiTextHelperBase {

    // Which view property this instance reads and writes.
    public final byte property;

    public ViewFloatProperty(byte property) {
        super((byte) 14);
        this.property = property;
    }

    @Override
    public final float getValue(Object view) {
        View view2 = (View) view;
        // Codes 0 to 4 select alpha, scaleX, scaleY, rotation and rotationX. Any other value falls
        // through to rotationY.
        switch (this.property) {
            case 0:
                return view2.getAlpha();
            case 1:
                return view2.getScaleX();
            case 2:
                return view2.getScaleY();
            case 3:
                return view2.getRotation();
            case 4:
                return view2.getRotationX();
            default:
                return view2.getRotationY();
        }
    }

    @Override
    public final void setValue(Object view, float f) {
        View view2 = (View) view;
        // Must use the same code mapping as getValue.
        switch (this.property) {
            case 0:
                view2.setAlpha(f);
                return;
            case 1:
                view2.setScaleX(f);
                return;
            case 2:
                view2.setScaleY(f);
                return;
            case 3:
                view2.setRotation(f);
                return;
            case 4:
                view2.setRotationX(f);
                return;
            default:
                view2.setRotationY(f);
                return;
        }
    }
}
