/*
 * Returns the shared ConfigSerializerHolder serializer instance.
 */
package unnamed;

public final class ConfigSerializerHolder2 {

    public final KSerializer serializer() {
        return ConfigSerializerHolder.INSTANCE;
    }
}
