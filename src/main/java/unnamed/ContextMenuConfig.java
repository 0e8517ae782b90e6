/*
 * Holds the decoded context-menu settings: an enabled flag, the list of link actions and the
 * section key. Decoding goes through the mask constructor, which keeps a value only when its
 * element's bit is set; childSerializers supplies a lazily built serializer for the only element
 * that needs one.
 */
package unnamed;

import java.util.List;

/**
 * The "contextMenu" section: the actions offered on a long-pressed link.
 */
public final class ContextMenuConfig {
    /** Child serializers by element index; only linkActions (1) has one. */
    public static final Lazy[] childSerializers = new Lazy[]{null, ConfigUtils.lazy(new SerialDescriptorFactory((byte) 8)), null};

    public final boolean enabled;
    public final List linkActions;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public ContextMenuConfig(int mask, String sectionKey, List linkActions, boolean enabled) {
        // Example: mask 2 keeps linkActions and gives enabled false and sectionKey "contextMenu";
        // mask 0 gives all defaults, with the shared empty list for linkActions.
        this.enabled = (mask & 1) != 0 ? enabled : false;
        this.linkActions = (mask & 2) != 0 ? linkActions : EmptyList.INSTANCE;
        this.sectionKey = (mask & 4) != 0 ? sectionKey : "contextMenu";
    }
}
