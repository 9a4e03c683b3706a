/*
 * Continuation used by Suspender.suspendCall. When resumed, it stores the value, sets the label's
 * sign bit, and calls suspendCall again with null and zero arguments, passing itself as the
 * continuation.
 */
package unnamed;

// Continuation that re-enters Suspender.suspendCall when resumed.
public final class ResumableContinuation extends ScopedComponent {

   /** Label bits; the sign bit is set on resumption. */
   public int label;
   /** Value the call is resumed with. */
   public Object result;
   public DrawAction collector;

   public final Suspender owner;

   public ResumableContinuation(Suspender owner, ScopedComponent continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      label |= 0x80000000;
      return owner.suspendCall(null, 0.0F, null, this);
   }
}
