/*
 * Read side of offered content: the clip, its source and flags, and the platform object when one
 * exists.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content offered to a view: its clip, source and flags.
 */
public interface ContentInfoCompatImpl {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrappedInfo();

    int getSource();
}
