package unnamed;

public final class SerializerHolder2 {
   /**
    * Always returns the shared HolderTargetSerializer instance.
    */
   public final TypeSerializer serializer() {
      return HolderTargetSerializer.INSTANCE;
   }
}
