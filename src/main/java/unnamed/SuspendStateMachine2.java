/*
 * Continuation frame that stores the value it is resumed with and sets the sign bit of resultState
 * to mark the resume. It then re-enters BlendMode.runStateMachine with itself, so execution
 * continues from the saved holder fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ScopedComponent {
   public int resultState;
   public Object result;
   public FirstState firstHolder;
   public SecondState secondHolder;
   public ThirdState thirdHolder;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit set here is how the state machine tells a resumed call apart from its first
      // entry.
      this.resultState |= Integer.MIN_VALUE;
      return BlendMode.runStateMachine(null, null, null, null, this);
   }

   public SuspendStateMachine2(Continuation completion) {
      super(completion);
   }
}
