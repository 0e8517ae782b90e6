/*
 * Wraps one content-info implementation so callers use a single type whatever implementation is
 * behind it.
 */
package unnamed;

/**
 * Content offered to a view, through its implementation.
 */
public final class ContentInfoCompat {
    public final ContentInfoCompatImpl impl;

    public ContentInfoCompat(ContentInfoCompatImpl impl) {
        this.impl = impl;
    }

    @Override
    public String toString() {
        // Delegates to impl, so the text is whatever that implementation produces.
        return impl.toString();
    }
}
