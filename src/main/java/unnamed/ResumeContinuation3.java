/*
 * Holds the state of one suspended ResumeSource.resume call. On resumption it stores the result in
 * value, sets the top bit of label, and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ScopedComponent {
    public final ResumeSource owner;
    public Object previous;
    public Object value;
    public int label;

    public ResumeContinuation3(ResumeSource resumeSource, Continuation continuation) {
        super(continuation);
        this.owner = resumeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
