/*
 * Saves a configuration edit (a SaveRequest) through the settings store and tells whether it was
 * kept: true once the store has written it, false when writing the file failed (a full disk, for
 * one), which the caller reports to the user. Other failures go to the caller unchanged.
 */
package unnamed;

import java.io.IOException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SettingsSaver implements ActionInvoker {
    public final DataStoreHolder store;

    public SettingsSaver(DataStoreHolder store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object request, Object continuation) {
        try {
            Continuation caller = (Continuation) continuation;
            // An edit that suspends resumes its caller here, with the same answer as one that does not.
            Object saved = store.edit((ActionInvoker) request, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    caller.resumeWith(!(result instanceof Result.Failure) ? Boolean.TRUE
                            : ((Result.Failure) result).exception instanceof IOException ? Boolean.FALSE : result);
                }
            });
            if (saved == CoroutineState.COROUTINE_SUSPENDED) {
                return saved;
            }
            return Boolean.TRUE;
        } catch (Exception failure) {
            if (failure instanceof IOException) {
                return Boolean.FALSE;
            }
            throw failure;
        }
    }
}
