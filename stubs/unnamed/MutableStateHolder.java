/*
 * Stands in for the Compose runtime: a mutable state. Reading it while composing records the
 * current restart scope as a reader; writing a value the policy does not find equivalent
 * invalidates every reader, on the main looper, so their groups recompose in the next pass, and
 * tells the registered write observers (the UI layer re-measures and redraws through them). Reads
 * outside composition can be observed with observeReads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class MutableStateHolder implements StyledSpec, StateObject, MutableCell {
    private static final ThreadLocal<DrawAction> READ_OBSERVER = new ThreadLocal<>();
    private static final ArrayList<DrawAction> WRITE_OBSERVERS = new ArrayList<>();
    private static Handler mainHandler;

    public final EqualityChecker policy;
    private Object value;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();
    /** The current value's record, replaced on each write (derived states check it). */
    private volatile TimestampedNode record = new StateValueRecord(Clock.instance().now(), null);

    public MutableStateHolder(Object value, EqualityChecker policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        ComposeContext composer = ComposeContext.current();
        if (composer != null) {
            composer.recordRead(this);
        }
        DrawAction observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.invoke(this);
        }
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (policy.areEquivalent(this.value, value)) {
            return;
        }
        this.value = value;
        this.record = new StateValueRecord(Clock.instance().now(), value);
        Clock.instance().recordWrite();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyWrite();
        } else {
            synchronized (MutableStateHolder.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
            mainHandler.post(this::notifyWrite);
        }
    }

    @Override
    public final EqualityChecker getSpec() {
        return policy;
    }

    @Override
    public final TimestampedNode firstRecord() {
        return record;
    }

    final void addReader(RestartScope scope) {
        readers.add(scope);
    }

    private void notifyWrite() {
        if (!readers.isEmpty()) {
            ArrayList<RestartScope> scopes = new ArrayList<>(readers);
            readers.clear();
            for (RestartScope scope : scopes) {
                scope.invalidate();
            }
        }
        ArrayList<DrawAction> observers;
        synchronized (WRITE_OBSERVERS) {
            observers = new ArrayList<>(WRITE_OBSERVERS);
        }
        for (DrawAction observer : observers) {
            observer.invoke(this);
        }
    }

    /** Runs block, handing observer every state it reads; returns what block returns. */
    public static Object observeReads(DrawAction observer, Factory block) {
        DrawAction previous = READ_OBSERVER.get();
        READ_OBSERVER.set(observer);
        try {
            return block.invoke();
        } finally {
            READ_OBSERVER.set(previous);
        }
    }

    /** observer hears of every state written from now on (on the main looper). */
    public static void registerWriteObserver(DrawAction observer) {
        synchronized (WRITE_OBSERVERS) {
            WRITE_OBSERVERS.add(observer);
        }
    }

    public static void unregisterWriteObserver(DrawAction observer) {
        synchronized (WRITE_OBSERVERS) {
            WRITE_OBSERVERS.remove(observer);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + value + ")";
    }
}
