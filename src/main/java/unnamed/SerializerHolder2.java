/*
 * A holder whose serializer() returns the shared HolderTargetSerializer instance.
 */
package unnamed;

public final class SerializerHolder2 {
   public final KSerializer serializer() {
      return HolderTargetSerializer.INSTANCE;
   }
}
