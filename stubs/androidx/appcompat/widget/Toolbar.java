// Stand-in for appcompat's Toolbar: the platform Toolbar shows the title and keeps the visibility; with its menu providers L and menu-click listener N.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /** The registered menu providers (L) and the item-click listener (N) of the action menu. */
    public final unnamed.MenuHostHelper L = new unnamed.MenuHostHelper();
    public unnamed.ToolbarMenuListener N;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
