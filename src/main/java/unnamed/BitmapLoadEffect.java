/*
 * The load effect of the garage's car picture (BitmapSlot): asks the repository for the picture of
 * request in model's paint at size pixels wide (tryLoadCarImage, null on failure) and stores its
 * bitmap in bitmap, or sets hasError when there is none. Invoked by the launched effect with its
 * scope and continuation; the repository's continuation stores the result and then resumes the
 * effect's own.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class BitmapLoadEffect implements ActionInvoker {
    public final CarImageRepository repository;
    public final CarRequest request;
    public final CarModelHolder model;
    public final int size;
    public final ValueState bitmap;
    public final ValueState hasError;
    public final Continuation completion;

    public BitmapLoadEffect(CarImageRepository repository, CarRequest request, CarModelHolder model, int size, ValueState bitmap,
            ValueState hasError, Continuation completion) {
        this.repository = repository;
        this.request = request;
        this.model = model;
        this.size = size;
        this.bitmap = bitmap;
        this.hasError = hasError;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final Continuation<Object> effect = (Continuation<Object>) continuation;
        Continuation<Object> loaded = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return effect.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    effect.resumeWith(result);
                    return;
                }
                store(result);
                effect.resumeWith(Unit.INSTANCE);
            }
        };
        Object result = this.repository.tryLoadCarImage(this.request, this.model.key, this.size, loaded);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        store(result);
        return Unit.INSTANCE;
    }

    final void store(Object result) {
        ResultSource source = result != null ? ((BitmapResultHolder) result).source : null;
        if (source == null) {
            this.hasError.setValue(Boolean.TRUE);
        } else {
            this.bitmap.setValue(source.bitmap);
        }
    }
}
