/*
 * Returns the view's root window insets as a WindowInsetsCompat, or null when the view has none,
 * for example before it is attached. Before returning, the implementation is attached to the
 * insets, applied to the root view and consumed against it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
  public static WindowInsetsCompat computeWindowInsets(View view) {
    WindowInsets windowInsets = view.getRootWindowInsets();
    if (windowInsets == null) {
      return null;
    }
    WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(null, windowInsets);
    WindowInsetsImpl impl = insets.mImpl;
    impl.attach(insets);
    View rootView = view.getRootView();
    impl.applyTo(rootView);
    impl.consume(rootView);
    impl.finish();
    return insets;
  }
}
