/*
 * A continuation that stores the result it is resumed with, sets the sign bit of label, and calls
 * owner.resume again with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation extends ScopedComponent {
   public Object result;
   public int label;
   public final FlowOwner owner;

   public FlowContinuation(FlowOwner owner, ScopedComponent completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
