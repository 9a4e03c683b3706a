/*
 * The label of a context menu row built from one of the classification's RemoteActions, as a
 * composable lambda: the action's title.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionLabel implements ActionInvoker {
    public final RemoteAction action;

    public RemoteActionLabel(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.action.getTitle().toString();
    }
}
