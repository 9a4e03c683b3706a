/*
 * A continuation that stores the result it is resumed with, sets the sign bit of label, and calls
 * owner.execute again, passing itself as the continuation.
 */
package unnamed;

public final class TaskContinuation extends ScopedComponent {
   public Object result;
   public int label;
   public final TaskOwner owner;

   public TaskContinuation(TaskOwner owner, ScopedComponent completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
