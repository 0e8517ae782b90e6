package unnamed;

/**
 * The kind of a descriptor (class, list, map, object or a primitive), named for messages.
 */
public class DescriptorKind {
    public final String name;

    public DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
