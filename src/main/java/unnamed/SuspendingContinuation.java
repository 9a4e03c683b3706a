/*
 * Continuation for owner.b. t stores the resumed value, sets the top bit of label, then calls
 * owner.b again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ScopedComponent {
  public Object result;
  public int label;
  public Object savedArg;
  public final f41 owner;

  public SuspendingContinuation(f41 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return owner.b(null, this);
  }
}
