/*
 * Implements SerialDescriptor for a leaf value of kind PRIMITIVE with no elements. The element
 * count is 0, and every lookup that must return an element throws IndexOutOfBoundsException naming
 * the serial name. The only state is the name and the inline flag, which isInline reports.
 */
package unnamed;

import java.util.List;

/**
 * Descriptor of a single value: a primitive, or (isInline) a value class stored as one.
 */
public final class InlineDescriptor implements SerialDescriptor {
    public final String serialName;
    public final boolean inline;

    public InlineDescriptor(String serialName, boolean inline) {
        this.serialName = serialName;
        this.inline = inline;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return StructureKinds.PRIMITIVE;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no elements");
    }

    @Override
    public int getElementIndex(String name) {
        // -3 is the kotlinx.serialization result for an unknown element name; with no elements,
        // every name is unknown.
        return -3;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return this.inline;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no elements");
    }

    /**
     * The per-index queries that can answer without an element, the optional flag and the
     * annotations, return false and an empty list for any index instead of throwing.
     */
    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        return EmptyList.INSTANCE;
    }

    @Override
    public String toString() {
        return this.serialName;
    }
}
