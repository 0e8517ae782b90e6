/*
 * Returns the shared ConfigSerializerInstance singleton as the serializer.
 */
package unnamed;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return ConfigSerializerInstance.INSTANCE;
   }
}
