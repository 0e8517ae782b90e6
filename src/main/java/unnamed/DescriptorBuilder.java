package unnamed;

import java.util.ArrayList;

/**
 * Collects the element names of a descriptor being built.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
