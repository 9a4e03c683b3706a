/*
 * A coroutine continuation for the repository's fetchBitmapResult: resuming stores the result,
 * sets the label's sign bit and calls the repository again with this continuation.
 */
package unnamed;

public final class FetchBitmapContinuation extends ScopedComponent {
    public Object result;
    public int label;
    public final CarImageRepository repository;

    public FetchBitmapContinuation(CarImageRepository carImageRepository, ScopedComponent completion) {
        super(completion);
        this.repository = carImageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchBitmapResult(null, this);
        // The suspension marker is returned as is, and any other outcome is wrapped in a
        // BoxedResult.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : Utils.box(outcome);
    }
}
