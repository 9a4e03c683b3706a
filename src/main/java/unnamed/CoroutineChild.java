/*
 * xy1 subclass over a context and continuation whose E returns false for any cause.
 */
package unnamed;

public final class CoroutineChild extends xy1 {
   public CoroutineChild(f00 context, ee1 continuation) {
      super(continuation, context);
   }

   @Override
   public final boolean E(Throwable cause) {
      return false;
   }
}
