/*
 * Holds the suspended locals of AbstractTask.execute between resumptions. invokeSuspend stores the
 * result, sets the label's sign bit to mark a resumed call, and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedTaskContinuation extends ScopedComponent {
    public TaskScope scope;
    public EventSource source;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;

    public TimedTaskContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AbstractTask.execute(null, 0L, this);
    }
}
