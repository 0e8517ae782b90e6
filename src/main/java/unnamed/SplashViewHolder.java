/*
 * Casting subclass for API 31 and later whose view is a platform SplashScreenView assigned from
 * outside.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.window.SplashScreenView;

/**
 * The splash view from API 31 on: the platform hands its own splash view over on exit.
 */
public final class SplashViewHolder extends Casting {
    public SplashScreenView splashScreenView;

    public SplashViewHolder(Activity activity) {
        super(activity);
    }

    /** The platform draws the splash, so nothing is added here. */
    @Override
    public void init() {
    }

    @Override
    public View getView() {
        // Null until splashScreenView is assigned.
        return splashScreenView;
    }

    @Override
    public void dismiss() {
        // Does nothing when no view was assigned; otherwise remove() takes the view down.
        if (splashScreenView != null) {
            splashScreenView.remove();
        }
    }
}
