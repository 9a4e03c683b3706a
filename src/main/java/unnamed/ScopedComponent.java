/*
 * Base continuation that keeps its own context and, on detach, waits until the owning
 * continuation's state leaves the busy marker, releases any handle held there, then marks itself
 * completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ScopedComponent extends BaseContinuation
{
	public transient Continuation owner;
	public final ContinuationContext context;

	public ScopedComponent(Continuation coroutine) {
		// A null coroutine gives a null context, so getContext returns null in that case.
		this(coroutine, coroutine != null ? coroutine.getContext() : null);
	}
	@Override
	public ContinuationContext getContext(){
		ContinuationContext f=context;
		return f;
	}
	@Override
	public final void detach(){
		Continuation owner=this.owner;
		if(owner!=null&&owner!=this){
			final ContextElement element=getContext().get(BitmapUtils.ELEMENT_KEY);
			final ScopeElement scope=(ScopeElement)element;
			final InterceptedContinuation target=(InterceptedContinuation)owner;
			// Spin until the state is no longer the busy marker
			do{
			}while(UnsafeHolder.UNSAFE.getObjectVolatile(target,InterceptedContinuation.STATE_OFFSET)==ColorMix.BUSY);
			// The state is read again after the spin, and only a StateHandle is released; any
			// other value is left as it is.
			final Object cur=UnsafeHolder.UNSAFE.getObjectVolatile(target,InterceptedContinuation.STATE_OFFSET);
			final StateHandle job;
			if(cur instanceof StateHandle){
				job=(StateHandle)cur;
			}
			else{
				job=null;
			}
			if(job!=null){
				job.release();
			}
		}
		this.owner=CompletedContinuation.INSTANCE;
	}
	public ScopedComponent(Continuation coroutine, ContinuationContext context){
		super(coroutine);
		this.context=context;
	}
}
