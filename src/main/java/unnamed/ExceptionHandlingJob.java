/*
 * Job that passes every throwable to mz.v together with its field h and always reports it as
 * handled.
 */
package unnamed;

public class ExceptionHandlingJob extends s {
    public ExceptionHandlingJob(f00 context, boolean z) {
        super(context, z);
    }

    @Override // unnamed.s
    public final boolean N(Throwable th) {
        mz.v(this.h, th);
        return true;
    }
}
