/*
 * Hands out ConfigASerializer.INSTANCE as the KSerializer for this config.
 */
package unnamed;

public final class ConfigSerializerProviderA {
  public final KSerializer serializer() {
    return ConfigASerializer.INSTANCE;
  }
}
