/*
 * Stands in for AndroidX activity: the lifecycle observer that keeps a back callback in its
 * dispatcher while the owner is started, and lets go of it for good when the owner is destroyed.
 */
package unnamed;

public final class BackCallbackBinding implements BindingListener {
    public final BackDispatcher dispatcher;
    public final LifecycleHost lifecycle;
    public final BackCallback callback;

    public BackCallbackBinding(BackDispatcher dispatcher, LifecycleHost lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public final void onBinding(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.dispatcher.addCallback(this.callback);
        } else if (event == LifecycleEvent.ON_STOP) {
            this.dispatcher.removeCallback(this.callback);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            this.dispatcher.removeCallback(this.callback);
        }
    }
}
