/*
 * Stands in for AndroidX lifecycle: ObserverWithState, one listener of a LifecycleHost with the
 * state it has been moved to. dispatch hands an event to the listener: PageCallbacks get the
 * matching callback, BindingListeners every event.
 */
package unnamed;

public final class ObserverEntry {
    public LifecycleState state;
    public final LifecycleListener listener;

    public ObserverEntry(LifecycleListener listener, LifecycleState state) {
        this.listener = listener;
        this.state = state;
    }

    public final void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState next = event.targetState();
        // While the listener runs, the entry counts as being in the lower of the two states.
        if (next.compareTo(this.state) < 0) {
            this.state = next;
        }
        LifecycleListener listener = this.listener;
        if (listener instanceof PageCallbacks) {
            PageCallbacks callbacks = (PageCallbacks) listener;
            switch (event) {
                case ON_START:
                    callbacks.onStarted(owner);
                    break;
                case ON_RESUME:
                    callbacks.onChanged(owner);
                    break;
                case ON_STOP:
                    callbacks.onStopped(owner);
                    break;
                default:
            }
        }
        if (listener instanceof BindingListener) {
            ((BindingListener) listener).onBinding(owner, event);
        }
        this.state = next;
    }
}
