/*
 * Exposes the package name and activity launching that callers need.
 */
package unnamed;

import android.content.Intent;

public interface BridgeHost {
    String getPackageName();

    void startActivity(Intent intent);
}
