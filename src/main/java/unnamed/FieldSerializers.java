/*
 * Its serializer() returns the shared FieldSerializer instance.
 */
package unnamed;

public final class FieldSerializers {
    public final KSerializer serializer() {
        return FieldSerializer.INSTANCE;
    }
}
