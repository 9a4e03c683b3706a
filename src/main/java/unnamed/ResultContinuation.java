/*
 * Resumes CarImageRepository.loadCarImage: it stores the delivered result, sets the top bit of
 * label, then re-enters loadCarImage with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends ScopedComponent {
    public final CarImageRepository this$0;
    public Object result;
    public int label;

    public ResultContinuation(CarImageRepository carImageRepository, ScopedComponent completion) {
        super(completion);
        this.this$0 = carImageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.this$0.loadCarImage(null, this);
        // The suspension marker is returned as it is; a finished value is wrapped in a ResultBox.
        if (invokeSuspend == CoroutineState.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return Utils.box(invokeSuspend);
    }
}
