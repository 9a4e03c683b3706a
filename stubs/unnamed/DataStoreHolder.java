// Stands in for AndroidX DataStore (core and preferences): DataStoreImpl for preferences.
/*
 * A preferences store kept in one file. The file is opened on first use through connection (a
 * store per file at a time, see DataStoreFactory); load reads it into store, whose data flow
 * publishes every new value to its collectors, and edit changes a mutable copy, writes it to the
 * file and publishes it. A new store on the same file reads back what an earlier one wrote.
 * Reading and writing run on the calling thread, under the file's coordinator.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

import java.util.LinkedHashMap;

public final class DataStoreHolder {
    public final FileStore storage;
    public final Lazy connection;
    public final Lazy coordinator;
    public final StoreState store = new StoreState();

    public DataStoreHolder(FileStore storage) {
        this.storage = storage;
        this.connection = LazyKt.lazy(new DataStoreFactory(this, (byte) 0));
        this.coordinator = LazyKt.lazy(new DataStoreFactory(this, (byte) 1));
    }

    /**
     * Reads the file into store when fresh is set or nothing has been read yet; a closed store is
     * left as it is. Returns Unit without suspending.
     */
    public final Object load(boolean fresh, Continuation continuation) {
        try {
            synchronized (coordinator.getValue()) {
                Object state = store.current();
                if (!(state instanceof ClosedState) && (fresh || state == null)) {
                    store.publish(((FileConnection) connection.getValue()).read());
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The preferences, read on first call, and each later value as edit writes it. */
    public final StateFlow getData() {
        load(false, null);
        return store.data;
    }

    /**
     * DataStore's edit: transform gets a mutable copy of the current preferences, which is then
     * frozen, written and published, and returned. A transform that suspends has its copy
     * committed when it resumes.
     */
    public final Object edit(ActionInvoker transform, Continuation continuation) {
        load(false, continuation);
        Object state = store.current();
        if (state instanceof ClosedState) {
            throw new IllegalStateException("This DataStore is closed.");
        }
        MutablePreferences copy = new MutablePreferences(new LinkedHashMap(((MutablePreferences) state).entries), false);
        Object result = transform.invoke(copy, new EditStep(this, copy, continuation));
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return commit(copy);
    }

    /** Freezes the preferences and, when they differ from the current ones, writes and publishes them. */
    public final MutablePreferences commit(MutablePreferences preferences) {
        preferences.guard.mutated.set(true);
        try {
            synchronized (coordinator.getValue()) {
                if (!preferences.equals(store.current())) {
                    ((FileConnection) connection.getValue()).write(preferences);
                    store.publish(preferences);
                }
            }
            return preferences;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Closes the store and releases its file, so a new store may open it. */
    public final void close() {
        store.state = new ClosedState(null);
        if (connection.isInitialized()) {
            ((FileConnection) connection.getValue()).close();
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
