/*
 * Stands in for AndroidX lifecycle (LegacySavedStateHandleController.tryToAddRecreator): waits on
 * a lifecycle that has not started yet; at ON_START it removes itself and has the registry
 * schedule the recreation step (StateRegistry.scheduleRecreation).
 */
package unnamed;

public final class RecreatorObserver implements BindingListener {
    public final StateRegistry registry;
    public final LifecycleHost lifecycle;

    public RecreatorObserver(StateRegistry registry, LifecycleHost lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onBinding(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.lifecycle.removeObserver(this);
            this.registry.scheduleRecreation();
        }
    }
}
