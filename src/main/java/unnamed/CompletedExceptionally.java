/*
 * Wraps the throwable that a computation ended with, plus a volatile int handled flag. The flag's
 * field offset is looked up once at class load for access through UnsafeAccess.UNSAFE. toString
 * prints the simple class name with the exception in brackets.
 */
package unnamed;

public final class CompletedExceptionally {

   public static final long handledOffset;
   public final Throwable exception;
   // Accessed through Unsafe at handledOffset
   private volatile int _handled$volatile;

   public CompletedExceptionally(Throwable exception) {
      this.exception = exception;
      this._handled$volatile = 0;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder(CompletedExceptionally.class.getSimpleName());
      sb.append('[');
      sb.append(this.exception);
      sb.append(']');
      return sb.toString();
   }

   static {
      try {
         // Any lookup failure is rethrown as is through sneakyThrow, which makes class
         // initialisation fail.
         handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
