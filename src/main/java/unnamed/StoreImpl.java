/*
 * A data store kept in memory (DataStore's single-process store, without the file): cache holds
 * the current state, actor serialises the updates. handle applies one update message: it runs the
 * message's transform on the current data, keeps the result as the new data (one version up) when
 * it differs, and completes the message's ack with the data now current, or with the transform's
 * failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StoreImpl {
    public final StateCache cache;
    public final StoreActor actor;

    public StoreImpl(Object initialValue, CoroutineScope scope) {
        this.cache = new StateCache(new LoadedState(initialValue, 0));
        this.actor = new StoreActor(this, scope);
    }

    public final Object handle(UpdateMessage message, Continuation completion) {
        return new UpdateFrame(this, message, completion).invokeSuspend(Unit.INSTANCE);
    }

    /** The frame of handle: label 1 once the transform has been called. */
    private static final class UpdateFrame extends ScopedComponent {
        private final StoreImpl store;
        private final UpdateMessage message;
        private LoadedState current;
        private int label;

        UpdateFrame(StoreImpl store, UpdateMessage message, Continuation completion) {
            super(completion);
            this.store = store;
            this.message = message;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object value;
            try {
                if (this.label == 0) {
                    CoroutineSupport.throwOnFailure(result);
                    this.current = (LoadedState) this.store.cache.currentState();
                    this.label = 1;
                    value = this.message.transform.invoke(this.current.value, this);
                    if (value == CoroutineState.COROUTINE_SUSPENDED) {
                        return value;
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    value = result;
                }
            } catch (Throwable failure) {
                this.message.ack.completeExceptionally(failure);
                return Unit.INSTANCE;
            }
            if (!KotlinUtils.areEqual(this.current.value, value)) {
                this.store.cache.state = new LoadedState(value, this.current.version + 1);
            }
            this.message.ack.complete(value);
            return Unit.INSTANCE;
        }
    }
}
