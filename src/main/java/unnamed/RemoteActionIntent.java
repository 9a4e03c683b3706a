/*
 * Factory that, when invoked, hands the RemoteAction's PendingIntent to TextPainter.send and
 * returns Unit.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionIntent implements Factory {
    public final RemoteAction action;

    public RemoteActionIntent(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final Object invoke() {
        TextPainter.send(this.action.getActionIntent());
        return Unit.INSTANCE;
    }
}
