/*
 * What BackHandler remembers: a back callback in the activity's BackDispatcher while this place
 * is in the composition. update keeps its enabled flag and the onBack it calls current, as
 * BackHandler's SideEffect does; it is removed when the place leaves the composition.
 */
package unnamed;

import android.content.ContextWrapper;

public final class BackHandlerEntry implements RememberObserver {
    public final BackCallback callback;
    public final BaseActivity activity;
    public Factory onBack;

    public BackHandlerEntry(Object context) {
        this.callback = new BackCallback(false, new DrawAction() {
            @Override
            public Object invoke(Object ignored) {
                Factory current = BackHandlerEntry.this.onBack;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        Object found = context;
        while (!(found instanceof BaseActivity) && found instanceof ContextWrapper) {
            found = ((ContextWrapper) found).getBaseContext();
        }
        this.activity = found instanceof BaseActivity ? (BaseActivity) found : null;
    }

    public final void update(boolean enabled, Factory onBack) {
        this.onBack = onBack;
        this.callback.setEnabled(enabled);
    }

    @Override
    public void onRemembered() {
        if (this.activity != null) {
            this.activity.getBackDispatcher().addCallback(this.activity, this.callback);
        }
    }

    @Override
    public void onForgotten() {
        this.callback.remove();
    }

    @Override
    public void onAbandoned() {
    }
}
