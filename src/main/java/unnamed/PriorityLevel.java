/*
 * Two ordered levels, LOW then HIGH; class setup hands values() to Tombstones.entriesOf.
 */
package unnamed;

public enum PriorityLevel {
    LOW,
    HIGH;

    static {
        Tombstones.entriesOf(values());
    }
}
