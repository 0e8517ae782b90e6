/*
 * Hands out ConfigBSerializer.INSTANCE as the KSerializer for this config.
 */
package unnamed;

public final class ConfigSerializerProviderB {
  public final KSerializer serializer() {
    return ConfigBSerializer.INSTANCE;
  }
}
