/*
 * The click of a row offered by the text classifier (a RemoteAction): sends the action's pending
 * intent; one that was cancelled in the meantime is skipped. The click is consumed either way.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            this.action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The sender has cancelled the intent: nothing to run.
        }
        return true;
    }
}
