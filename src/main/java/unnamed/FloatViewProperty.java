/*
 * Two shared instances, primary and secondary, both pass kind 23 to EmojiTextHelperBase.
 */
package unnamed;

public final class FloatViewProperty extends EmojiTextHelperBase {
    public static final FloatViewProperty primary = new FloatViewProperty((byte) 23);
    public static final FloatViewProperty secondary = new FloatViewProperty((byte) 23);

    public FloatViewProperty(byte kind) {
        super(kind);
    }
}
