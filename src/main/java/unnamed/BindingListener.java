/*
 * Callback that receives a BindingEvent together with the BindingOwner it concerns.
 */
package unnamed;

public interface BindingListener extends LifecycleListener {
    void onBinding(LifecycleOwner owner, LifecycleEvent event);
}
