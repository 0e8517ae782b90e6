package unnamed;

import android.view.ContextThemeWrapper;

/**
 * A context with its own theme.
 */
public final class ThemedContext extends ContextThemeWrapper {
}
