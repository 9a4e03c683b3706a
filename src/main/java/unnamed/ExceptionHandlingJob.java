/*
 * Job that passes every throwable to mz.v together with its field h and always reports it as
 * handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionHandlingJob extends AbstractCoroutine {
    public ExceptionHandlingJob(CoroutineContext context, boolean z) {
        super(context, z);
    }

    @Override // unnamed.s
    public final boolean handleJobException(Throwable th) {
        JsonErrorFactory.handleException(this.context, th);
        return true;
    }
}
