/*
 * Stands in for AndroidX activity: OnBackPressedDispatcher. A back press goes to the most recently
 * added callback that is enabled, and to fallback when none is. Callbacks added with an owner are
 * in the dispatcher only while the owner is started. On API 33 and later input is the platform
 * back callback, registered only while some callback is enabled.
 */
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    public final Runnable fallback;
    public final ArrayList callbacks = new ArrayList();
    public BackCallbackBase input;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackCallback callback) {
        this.callbacks.add(callback);
        callback.dispatcher = this;
        updateEnabled();
    }

    public final void addCallback(LifecycleOwner owner, BackCallback callback) {
        LifecycleHost lifecycle = owner.getLifecycle();
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new BackCallbackBinding(this, lifecycle, callback));
    }

    public final void removeCallback(BackCallback callback) {
        if (this.callbacks.remove(callback)) {
            callback.dispatcher = null;
            updateEnabled();
        }
    }

    public final boolean hasEnabledCallbacks() {
        for (Object callback : this.callbacks) {
            if (((BackCallback) callback).enabled) {
                return true;
            }
        }
        return false;
    }

    public final void setInput(BackCallbackBase input) {
        this.input = input;
        input.dispatcher = this;
        updateEnabled();
    }

    public final void updateEnabled() {
        BackCallbackBase input = this.input;
        if (input != null) {
            input.setRegistered(hasEnabledCallbacks());
        }
    }

    public final void onBackPressed() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = (BackCallback) this.callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        Runnable fallback = this.fallback;
        if (fallback != null) {
            fallback.run();
        }
    }
}
