/*
 * Three structure shapes plus a fixed list of them.
 */
package unnamed;

/**
 * The shape of the JSON structure being read or written.
 */
public enum StructureMode {
    OBJ,
    LIST,
    MAP;

    /**
     * values() returns a fresh array on each call, so this keeps one fixed copy.
     */
    public static final Entries entryList = new Entries(values());

    /** All modes in declaration order. */
    public static final class Entries {
        public final StructureMode[] array;

        Entries(StructureMode[] array) {
            this.array = array;
        }
    }
}
