/*
 * Declares a view slide driven by setProgress, with the moved view held in targetView.
 */
package unnamed;

import android.view.View;

/**
 * Slides a view; progress runs from 0 to 1.
 */
public abstract class SlideAnimation {
    public View targetView;

    public abstract void setProgress(float progress);
}
