/*
 * Lets serializers and formats inspect a shape: its element names and indexes, the descriptor of
 * each element, which elements are optional, their annotations, and flags for nullable and inline
 * values.
 */
package unnamed;

import java.util.List;

/**
 * Describes a serializable shape: its name, kind and named elements.
 */
public interface SerialDescriptor {
    String getSerialName();

    DescriptorKind getKind();

    int getElementsCount();

    String getElementName(int index);

    /**
     * The index of the element with the given name, or -3 when there is none.
     */
    int getElementIndex(String name);

    boolean isNullable();

    List getAnnotations();

    boolean isInline();

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    List getElementAnnotations(int index);
}
