// Stands in for AndroidX DataStore (preferences): the rest of an edit after its transform resumes.
/*
 * Continuation handed to an edit's transform. When the transform completes, the edited copy is
 * committed and the caller resumed with it; a failure goes to the caller unchanged.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EditStep implements Continuation {
    public final DataStoreHolder holder;
    public final MutablePreferences copy;
    public final Continuation caller;

    public EditStep(DataStoreHolder holder, MutablePreferences copy, Continuation caller) {
        this.holder = holder;
        this.copy = copy;
        this.caller = caller;
    }

    @Override
    public final CoroutineContext getContext() {
        return caller.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            caller.resumeWith(result);
            return;
        }
        Object committed;
        try {
            committed = holder.commit(copy);
        } catch (Throwable thrown) {
            committed = ResultKt.createFailure(thrown);
        }
        caller.resumeWith(committed);
    }
}
