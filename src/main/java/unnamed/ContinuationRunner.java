/*
 * A suspend frame whose resumption re-enters FlowOps.runCollect, keeping the result, receiver,
 * argument and state bits in fields between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends ScopedComponent {
    public Object result;
    public ResultSink continuation;
    public Object receiver;
    public Object argument;
    public int stateBits;

    public ContinuationRunner(Continuation resumeHandle) {
        super(resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the frame as resumed
        this.stateBits |= 0x80000000;
        // Passes this frame as the last argument, so the collect call continues with the fields
        // stored here.
        return FlowOps.runCollect(null, null, null, null, this);
    }
}
