/*
 * Describes a list-shaped serial type for the serialization framework. One element descriptor is
 * reused for every position, element names are the decimal index, and there are no annotations or
 * optional elements. Subclasses supply getSerialName, which together with the element descriptor
 * drives equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public abstract class ListDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListDescriptor(SerialDescriptor serialDescriptor) {
        this.elementDescriptor = serialDescriptor;
    }

    @Override
    public final int getElementIndex(String name) {
        // A name is parsed as an integer, so "3" maps to index 3; a non-numeric name is reported
        // through ErrorHelper, and the 0 is returned after that report.
        Integer index = IntParsing.toIntOrNull(name);
        if (index != null) {
            return index.intValue();
        }
        ErrorHelper.reportError(name + " is not a valid list index");
        return 0;
    }

    @Override
    public final DescriptorKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        // A single element is reported, while the lookups below accept any non-negative index.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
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
    public final int hashCode() {
        return getSerialName().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // Every non-negative index maps to the same element descriptor, and a negative index goes
        // to invalidElementIndex.
        if (i >= 0) {
            return this.elementDescriptor;
        }
        UnknownFieldErrors.invalidElementIndex(i, getSerialName());
        return null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        if (i >= 0) {
            return false;
        }
        UnknownFieldErrors.invalidElementIndex(i, getSerialName());
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        if (i >= 0) {
            return EmptyList.INSTANCE;
        }
        UnknownFieldErrors.invalidElementIndex(i, getSerialName());
        return null;
    }

    @Override
    public final String toString() {
        return getSerialName() + '(' + this.elementDescriptor + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListDescriptor) {
            ListDescriptor listDescriptor = (ListDescriptor) obj;
            // Two list descriptors are equal when both their element descriptors and their serial
            // names match, which agrees with hashCode.
            return ConfigUtils.areEqual(this.elementDescriptor, listDescriptor.elementDescriptor) && ConfigUtils.areEqual(getSerialName(), listDescriptor.getSerialName());
        }
        return false;
    }
}
