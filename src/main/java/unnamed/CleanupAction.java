/*
 * One-argument callback that, by kind, either detaches something previously registered or creates
 * an observer snapshot. Kinds 0 and 3 remove an entry from a list while holding that list's lock,
 * kind 1 removes a frame callback from the Android Choreographer, kind 2 builds a snapshot with a
 * fresh id, and any other kind removes a change listener from a text buffer. The removal kinds
 * return Unit; only kind 2 reads the call argument.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class CleanupAction implements DrawAction {
    public final byte kind;
    public final Object source;
    public final Object target;

    public CleanupAction(Object source, Object target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        long andIncrement;
        switch (this.kind) {
            case 0:
                FrameClockState clock = (FrameClockState) this.source;
                FrameAwaiter callback = (FrameAwaiter) this.target;
                // Removing under clock.lock keeps this removal from interleaving with other code
                // that synchronizes on the same lock while touching awaiters.
                synchronized (clock.lock) {
                    clock.awaiters.remove(callback);
                }
                invoke = Unit.INSTANCE;
                break;
            // The source's choreographer field is cast to the platform Choreographer before the
            // callback is removed.
            case 1:
                ((Choreographer) ((ChoreographerClock) this.source).choreographer).removeFrameCallback((FrameAwaiter) this.target);
                invoke = Unit.INSTANCE;
                break;
            case 2:
                SnapshotIdSet parent = (SnapshotIdSet) obj;
                // The id is read and incremented in one locked step, so concurrent snapshot
                // creations get distinct ids; with nextId 7 this snapshot gets 7 and the counter
                // becomes 8.
                synchronized (SnapshotIds.lock) {
                    andIncrement = SnapshotIds.nextId++;
                }
                // The parent comes from the call argument, while source and target become the
                // snapshot's two actions.
                invoke = new ObserverSnapshot(andIncrement, parent, (DrawAction) this.source, (DrawAction) this.target);
                break;
            case 3:
                WaiterList list = (WaiterList) this.source;
                Waiter waiter = (Waiter) this.target;
                // waiters is cast to ArrayList for the removal, so it must be that type at run
                // time or the cast throws.
                synchronized (list.lock) {
                    ((ArrayList) list.waiters).remove(waiter);
                }
                invoke = Unit.INSTANCE;
                break;
            default:
                TextEditState editState = (TextEditState) this.source;
                invoke = Unit.INSTANCE;
                editState.buffer.changeListeners.removeListener((ChangeListener) this.target);
                break;
        }
        return invoke;
    }
}
