package unnamed;

import java.util.List;

/**
 * A descriptor built from a DescriptorBuilder. kind is one of the ByteTypeMarker tags: ONE class,
 * TWO list, THREE map, FOUR object.
 */
public final class DescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;

    public DescriptorImpl(String serialName, Object kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = builder.elementNames;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public DescriptorKind getKind() {
        if (this.kind == ByteTypeMarker.BYTE_TAG_ONE) {
            return StructureKinds.CLASS;
        }
        if (this.kind == ByteTypeMarker.BYTE_TAG_TWO) {
            return StructureKinds.LIST;
        }
        return this.kind == ByteTypeMarker.BYTE_TAG_THREE ? StructureKinds.MAP : StructureKinds.OBJECT;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return this.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = this.elementNames.indexOf(name);
        return index < 0 ? -3 : index;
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
        return false;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no element descriptors");
    }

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
        return this.serialName + this.elementNames;
    }
}
