/*
 * The repository's locked IO job for a request: removes the request's stored files (an imported
 * package or photo) from the cache directory, as CarImageRepository.evictImage does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IoTask extends CoroutineBlock implements ActionInvoker {
    public final CarImageRepository repository;
    public final CarRequest request;
    public final int kind;

    public IoTask(CarImageRepository repository, CarRequest request, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IoTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new IoTask(this.repository, this.request, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.repository.evictImage(this.request);
        return Unit.INSTANCE;
    }
}
