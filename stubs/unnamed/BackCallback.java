/*
 * Stands in for AndroidX activity: OnBackPressedCallback. While enabled and added to a
 * BackDispatcher, a back press hands this callback to onBack.
 */
package unnamed;

public final class BackCallback {
    public boolean enabled;
    public final DrawAction onBack;
    public BackDispatcher dispatcher;

    public BackCallback(boolean enabled, DrawAction onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        BackDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.updateEnabled();
        }
    }

    public final void handleOnBackPressed() {
        this.onBack.invoke(this);
    }

    public final void remove() {
        BackDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
