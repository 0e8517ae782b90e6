/*
 * Describes a map to the serialization layer with two element slots, key and value, that repeat by
 * parity. Element names are just the decimal index, and no element is optional or annotated.
 */
package unnamed;

import java.util.List;

/**
 * Descriptor of a map: element 2n is the n-th key, element 2n+1 its value.
 */
public class MapDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;

    public MapDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final DescriptorKind getKind() {
        return StructureKinds.MAP;
    }

    @Override
    public final int getElementsCount() {
        // Only the two slot kinds are counted; the number of entries is not fixed here.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        Integer index = IntParsing.toIntOrNull(name);
        // Reverses getElementName: "3" gives 3, and any name that is not a number gives -3.
        return index == null ? -3 : index.intValue();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Index 4 gets the key descriptor and index 5 the value descriptor, however many entries
        // there are.
        return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return EmptyList.INSTANCE;
    }

    @Override
    public String toString() {
        // Prints the serial name followed by the key and value descriptors in parentheses.
        return this.serialName + '(' + this.keyDescriptor + ", " + this.valueDescriptor + ')';
    }
}
