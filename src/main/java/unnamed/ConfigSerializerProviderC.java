/*
 * Hands out ConfigCSerializer.INSTANCE as the KSerializer for this config.
 */
package unnamed;

public final class ConfigSerializerProviderC {
  public final KSerializer serializer() {
    return ConfigCSerializer.INSTANCE;
  }
}
