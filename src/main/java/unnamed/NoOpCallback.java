/*
 * a60 whose a() does nothing when called.
 */
package unnamed;

public final class NoOpCallback implements a60 {
   @Override
   public final void a() {
   }
}
