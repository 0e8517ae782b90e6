/*
 * Acts as both the builder and the built content on older versions: build() wraps this same
 * object, so the ContentInfoCompat reads clip, source and flags straight from these public fields.
 * Changing a field after build() therefore changes what the built content reports.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Builds content info before API 31 from its clip and source.
 */
public final class ClipDataBuilderCompat implements ClipDataBuilder, ContentInfoCompatImpl {
    public ClipData clip;
    public int source;
    public int flags;

    @Override
    public void setLinkUri(Uri linkUri) {
    }

    @Override
    public void setExtras(Bundle extras) {
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(this);
    }

    @Override
    public ClipData getClip() {
        return clip;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public ContentInfo getWrappedInfo() {
        // There is no platform object before API 31, so callers must handle null here.
        return null;
    }

    @Override
    public int getSource() {
        return source;
    }
}
