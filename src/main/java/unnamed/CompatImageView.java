/*
 * An ImageView subclass built only from a Context, adding no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * An ImageView.
 */
public class CompatImageView extends ImageView {
    public CompatImageView(Context context) {
        super(context);
    }
}
