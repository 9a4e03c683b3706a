/*
 * Base of a suspend lambda: a frame that is also a function of arity arguments, the last being its
 * completion. A subclass's invoke builds a fresh copy with create(completion, value) and starts it
 * with invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBlock extends ScopedComponent {
    public final int arity;

    public CoroutineBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
