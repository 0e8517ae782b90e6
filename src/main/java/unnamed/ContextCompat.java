/*
 * Looks up a system service by class through Context.getSystemService(Class), which returns null
 * when the class is not a supported service.
 */
package unnamed;

import android.content.Context;

/**
 * Context helpers.
 */
public final class ContextCompat {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
