/*
 * Callback that receives a BindingEvent together with the BindingOwner it concerns.
 */
package unnamed;

public interface BindingListener extends BindingObserverBase {
    void onBinding(BindingOwner owner, BindingEvent event);
}
