/*
 * Saves a configuration edit (a SaveRequest) through the settings store and tells whether it was
 * kept: true once the store has written it, false when writing the file failed (a full disk, for
 * one), which the caller reports to the user. Other failures go to the caller unchanged.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class SettingsSaver implements ActionInvoker {
    public final DataStoreHolder store;

    public SettingsSaver(DataStoreHolder store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object request, Object continuation) {
        try {
            Object saved = store.edit((ActionInvoker) request, (Continuation) continuation);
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
