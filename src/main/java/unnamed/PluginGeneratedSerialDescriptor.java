/*
 * Keeps element names in a list for index lookups and in a map for name lookups, while element
 * descriptors come from the owning serializer's childSerializers at the same index. Names must
 * therefore be added in the serializer's read and write order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Descriptor of a class with named elements, filled in element-index order by addElement.
 */
public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final ConfigSerializer owner;
    /**
     * Taken from the constructor and never checked against how many names are added.
     */
    public final int elementsCount;
    public final ArrayList<String> names = new ArrayList<>();
    public final HashMap<String, Integer> indices = new HashMap<>();

    public PluginGeneratedSerialDescriptor(String serialName, ConfigSerializer owner, int elementsCount) {
        this.serialName = serialName;
        this.owner = owner;
        this.elementsCount = elementsCount;
    }

    /**
     * Adds the next element; its index is the number of elements added before it.
     */
    public final void addElement(String name) {
        // A repeated name gets the newer index in the map, while both entries stay in the list.
        this.indices.put(name, this.names.size());
        this.names.add(name);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return StructureKinds.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.names.get(index);
    }

    @Override
    public final int getElementIndex(String name) {
        Integer index = this.indices.get(name);
        // A name that was never added gives -3 instead of an exception.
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
        // Calls childSerializers on every lookup, so that array must list serializers in
        // element-index order.
        return this.owner.childSerializers()[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return true;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return EmptyList.INSTANCE;
    }

    @Override
    public String toString() {
        // Prints the serial name followed by the name list, for example "X[active, iosAppKey]".
        return this.serialName + this.names;
    }
}
