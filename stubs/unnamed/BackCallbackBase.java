/*
 * Stands in for AndroidX activity / navigationevent: OnBackInvokedInput, the platform back
 * callback of a BackDispatcher on API 33 and later. It is registered with the platform dispatcher
 * at its priority only while the BackDispatcher has an enabled callback, and hands the platform's
 * back invocation to it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackCallbackBase implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher backDispatcher;
    public final int priority;
    public BackDispatcher dispatcher;
    public boolean registered;

    public BackCallbackBase(OnBackInvokedDispatcher backDispatcher, int priority) {
        this.backDispatcher = backDispatcher;
        this.priority = priority;
    }

    public final void setRegistered(boolean register) {
        if (register && !this.registered) {
            this.backDispatcher.registerOnBackInvokedCallback(this.priority, this);
            this.registered = true;
        } else if (!register && this.registered) {
            this.backDispatcher.unregisterOnBackInvokedCallback(this);
            this.registered = false;
        }
    }

    @Override
    public void onBackInvoked() {
        BackDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.onBackPressed();
        }
    }
}
