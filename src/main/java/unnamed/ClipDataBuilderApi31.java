/*
 * Builds content info by forwarding every setter to the platform ContentInfo.Builder, which exists
 * only from API 31. build() wraps the platform result in ContentInfoWrapper and then
 * ContentInfoCompat, so callers handle the same type as on older versions.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Builds content info on the platform type (API 31 and up).
 */
public final class ClipDataBuilderApi31 implements ClipDataBuilder {
    public final ContentInfo.Builder builder;

    public ClipDataBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        // Each call builds a new platform object from the builder's current state.
        return new ContentInfoCompat(new ContentInfoWrapper(builder.build()));
    }
}
