/*
 * Five DescriptorKind constants, each built once from its name when the class is loaded, so every
 * user shares the same five objects.
 */
package unnamed;

/**
 * The descriptor kinds the JSON codec tells apart: objects, lists, maps and primitives.
 */
public final class StructureKinds {
    public static final DescriptorKind CLASS = new DescriptorKind("CLASS");
    public static final DescriptorKind LIST = new DescriptorKind("LIST");
    public static final DescriptorKind MAP = new DescriptorKind("MAP");
    public static final DescriptorKind OBJECT = new DescriptorKind("OBJECT");
    public static final DescriptorKind PRIMITIVE = new DescriptorKind("PRIMITIVE");
}
