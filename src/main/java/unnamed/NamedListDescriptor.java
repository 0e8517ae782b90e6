/*
 * Reuses ListDescriptor for elements but reports the name given at construction, so two lists with
 * the same element type can carry different serial names.
 */
package unnamed;

/**
 * Descriptor of a list or array with the given serial name.
 */
public final class NamedListDescriptor extends ListDescriptor {
    public final String serialName;

    public NamedListDescriptor(String serialName, SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }
}
