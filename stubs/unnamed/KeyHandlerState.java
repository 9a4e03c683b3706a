/*
 * Stands in for AndroidX core: ViewCompat's UnhandledKeyEventManager, the per-window state of
 * unhandled-key dispatch before API 28. registeredViews holds (weakly) every view with
 * unhandled-key listeners; viewsWithListeners is the set of those views and their ancestors for
 * the key press in progress; pendingKeys maps a key code to the view that took its key-down;
 * lastEvent is the last event examined. forView gives the state of a window's root view.
 * dispatchInOrder offers the event to the marked views depth first, last child first, and gives
 * the view that took it, or null.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.painel.launcher.R;

public final class KeyHandlerState {
    public static final ArrayList<WeakReference<View>> registeredViews = new ArrayList<>();
    private static final WeakHashMap<View, KeyHandlerState> states = new WeakHashMap<>();

    public WeakHashMap viewsWithListeners;
    public SparseArray pendingKeys;
    public Reference lastEvent;

    public static KeyHandlerState forView(View view) {
        synchronized (states) {
            KeyHandlerState state = states.get(view);
            if (state == null) {
                state = new KeyHandlerState();
                states.put(view, state);
            }
            return state;
        }
    }

    public View dispatchInOrder(View view) {
        WeakHashMap views = this.viewsWithListeners;
        if (views == null || !views.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View consumer = dispatchInOrder(group.getChildAt(i));
                if (consumer != null) {
                    return consumer;
                }
            }
        }
        // As in NavHelpers.isUnhandledKeyEvent, the listeners themselves are not reachable: a view
        // that still has some ends in Errors.notImplemented.
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null && listeners.size() - 1 >= 0) {
            Errors.notImplemented();
        }
        return null;
    }
}
