/*
 * Stands in for AndroidX lifecycle: Lifecycle and LifecycleRegistry, one class here. It holds the
 * state of its owner and the listeners added to it, and walks each listener one event at a time
 * toward that state (LifecycleEventMapper does the steps): upward for listeners below it,
 * downward, newest first, for listeners above it. Events that arrive while it is dispatching only
 * set eventPending, and the running walk picks the new state up.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

/**
 * Keeps its owner's lifecycle state and brings each added listener to it one event at a time,
 * through LifecycleEventMapper, walking down newest first and up oldest first; a state change made
 * while dispatching or adding only flags eventPending for the running walk. Unlike AndroidX's
 * LifecycleRegistry, which by default requires the main thread for adding listeners and moving
 * state, this stub checks no thread.
 */
public class LifecycleHost {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public boolean eventPending;
    public ObserverMap observers = new ObserverMap();
    public final ArrayList parentStates = new ArrayList();
    public final WeakReference owner;
    public int addingObservers;
    public boolean handlingEvent;

    public LifecycleHost(LifecycleOwner owner) {
        this.owner = new WeakReference(owner);
    }

    public void addObserver(LifecycleListener listener) {
        LifecycleState initial = this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        KeyedMap map = this.observers.delegate;
        if (map.containsKey(listener)) {
            return;
        }
        ObserverEntry entry = new ObserverEntry(listener, initial);
        map.put(listener, entry);
        LifecycleOwner owner = (LifecycleOwner) this.owner.get();
        if (owner == null) {
            return;
        }
        boolean reentrant = this.addingObservers != 0 || this.handlingEvent;
        this.addingObservers++;
        // The new listener is brought up to the current state before anything else moves.
        new LifecycleEventMapper(this, owner, (byte) 1).invoke(new AbstractMap.SimpleEntry(listener, entry));
        if (!reentrant) {
            sync(owner);
        }
        this.addingObservers--;
    }

    public void removeObserver(LifecycleListener listener) {
        this.observers.delegate.remove(listener);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveToState(event.targetState());
    }

    public void moveToState(LifecycleState next) {
        if (this.state == next) {
            return;
        }
        if (this.state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED");
        }
        this.state = next;
        if (this.handlingEvent || this.addingObservers != 0) {
            this.eventPending = true;
            return;
        }
        this.handlingEvent = true;
        LifecycleOwner owner = (LifecycleOwner) this.owner.get();
        if (owner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        sync(owner);
        this.handlingEvent = false;
        if (this.state == LifecycleState.DESTROYED) {
            this.observers = new ObserverMap();
        }
    }

    private boolean isSynced() {
        KeyedMap map = this.observers.delegate;
        if (map.isEmpty()) {
            return true;
        }
        ArrayList entries = new ArrayList(map.values());
        LifecycleState eldest = ((ObserverEntry) entries.get(0)).state;
        LifecycleState newest = ((ObserverEntry) entries.get(entries.size() - 1)).state;
        return eldest == newest && this.state == newest;
    }

    private void sync(LifecycleOwner owner) {
        while (!isSynced()) {
            this.eventPending = false;
            ArrayList entries = new ArrayList(this.observers.delegate.entrySet());
            if (this.state.compareTo(((ObserverEntry) ((Map.Entry) entries.get(0)).getValue()).state) < 0) {
                LifecycleEventMapper down = new LifecycleEventMapper(this, owner, (byte) 0);
                for (int i = entries.size() - 1; i >= 0 && !this.eventPending; i--) {
                    down.invoke(entries.get(i));
                }
            }
            entries = new ArrayList(this.observers.delegate.entrySet());
            if (!this.eventPending && !entries.isEmpty()
                    && this.state.compareTo(((ObserverEntry) ((Map.Entry) entries.get(entries.size() - 1)).getValue()).state) > 0) {
                LifecycleEventMapper up = new LifecycleEventMapper(this, owner, (byte) 1);
                for (int i = 0; i < entries.size() && !this.eventPending; i++) {
                    up.invoke(entries.get(i));
                }
            }
        }
        this.eventPending = false;
    }
}
