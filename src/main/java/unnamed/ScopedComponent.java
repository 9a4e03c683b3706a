/*
 * Base continuation that keeps its own context and, on detach, waits until the owning
 * continuation's state leaves the busy marker, releases any handle held there, then marks itself
 * completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class ScopedComponent extends BaseContinuation
{
	public transient Continuation owner;
	public final CoroutineContext context;

	public ScopedComponent(Continuation coroutine) {
		// A null coroutine gives a null context, so getContext returns null in that case.
		this(coroutine, coroutine != null ? coroutine.getContext() : null);
	}
	@Override
	public CoroutineContext getContext(){
		CoroutineContext f=context;
		return f;
	}
	@Override
	public final void detach(){
		Continuation owner=this.owner;
		if(owner!=null&&owner!=this){
			final CoroutineContext.Element element=getContext().get(ContinuationInterceptor.Key);
			final CoroutineDispatcher scope=(CoroutineDispatcher)element;
			final DispatchedContinuation target=(DispatchedContinuation)owner;
			// Spin until the state is no longer the busy marker
			do{
			}while(UnsafeHolder.unsafe.getObjectVolatile(target,UnsafeHolder.reusableStateOffset)==DispatchedContinuationKt.REUSABLE_CLAIMED);
			// The state is read again after the spin, and only a StateHandle is released; any
			// other value is left as it is.
			final Object cur=UnsafeHolder.unsafe.getObjectVolatile(target,UnsafeHolder.reusableStateOffset);
			final CancellableContinuationImpl job;
			if(cur instanceof CancellableContinuationImpl){
				job=(CancellableContinuationImpl)cur;
			}
			else{
				job=null;
			}
			if(job!=null){
				job.detachChild$kotlinx_coroutines_core();
			}
		}
		this.owner=CompletedContinuation.INSTANCE;
	}
	public ScopedComponent(Continuation coroutine, CoroutineContext context){
		super(coroutine);
		this.context=context;
	}
	// The continuation that resumes this one through the context's interceptor (a kotlinx
	// dispatcher wraps it in its dispatched continuation), made once and kept in owner until
	// detach.
	public final Continuation intercepted(){
		Continuation intercepted=this.owner;
		if(intercepted==null){
			final ContinuationInterceptor interceptor=getContext().get(ContinuationInterceptor.Key);
			intercepted=interceptor!=null?interceptor.interceptContinuation(this):this;
			this.owner=intercepted;
		}
		return intercepted;
	}
}
