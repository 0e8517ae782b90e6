/*
 * Adapts an android.view.ContentInfo to ContentInfoCompatImpl by forwarding each call to it, and
 * getWrappedInfo returns the same object.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoWrapper implements ContentInfoCompatImpl {

    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo obj) {
        // getClass() throws NullPointerException for null, so info is never null.
        obj.getClass();
        this.info = obj;
    }

    @Override
    public final ClipData getClip() {
        return this.info.getClip();
    }

    @Override
    public final int getFlags() {
        return this.info.getFlags();
    }

    @Override
    public final ContentInfo getWrappedInfo() {
        return this.info;
    }

    @Override
    public final int getSource() {
        return this.info.getSource();
    }

    @Override
    public final String toString() {
        return "ContentInfoCompat{" + this.info + "}";
    }
}
