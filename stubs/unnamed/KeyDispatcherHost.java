/*
 * Stands in for AndroidX core: KeyEventDispatcher.Component, the activity whose key events the
 * dispatcher routes, with the Activity methods the dispatch before API 28 goes through:
 * superDispatchKeyEvent hands the event to the platform's own dispatch, and the host is the
 * KeyEvent.Callback the event is finally dispatched to.
 */
package unnamed;

import android.app.ActionBar;
import android.view.KeyEvent;
import android.view.Window;

public interface KeyDispatcherHost extends KeyEvent.Callback {
    boolean superDispatchKeyEvent(KeyEvent event);

    void onUserInteraction();

    Window getWindow();

    ActionBar getActionBar();
}
