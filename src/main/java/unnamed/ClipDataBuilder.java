/*
 * Common builder for content info, so callers set the link URI and extras and call build() without
 * knowing which implementation is behind it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a ContentInfoCompat.
 */
public interface ClipDataBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
