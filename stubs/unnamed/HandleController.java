/*
 * Stands in for AndroidX lifecycle-viewmodel-savedstate: SavedStateHandleController, which ties one
 * saved-state handle to its owner. attach registers the handle's state under key with the owner's
 * StateRegistry and watches the lifecycle; at ON_DESTROY it lets go of the lifecycle again. A
 * ViewModel keeps it among its closeables.
 */
package unnamed;

public final class HandleController implements BindingListener, AutoCloseable {
    public final String key;
    public final StateHandle handle;
    public boolean attached;

    public HandleController(String key, StateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    public final void attach(StateRegistry registry, LifecycleHost lifecycle) {
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.addObserver(this);
        registry.registerProvider(this.key, this.handle.savedStateProvider());
    }

    @Override
    public void onBinding(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void close() {
    }
}
