/*
 * Passes content to a target and returns whatever the target reports it did not consume.
 */
package unnamed;

/**
 * Hands content to a target.
 */
public final class ContentCommitHelper {
    /** What target did not consume, or null. */
    public static ContentInfoCompat performCommit(ContentTarget target, ContentInfoCompat payload) {
        return target.onReceiveContent(payload);
    }
}
