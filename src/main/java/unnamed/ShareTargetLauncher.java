/*
 * Drawing action that starts a share to one resolved target and then closes the session it was
 * given. All launch inputs are captured at construction, and the launch happens only when the
 * action is invoked. The start time is wrapped in a TimeStamp before being handed to the shared
 * launcher.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareTargetLauncher implements DrawAction {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final CharSequence label;
    public final long startTime;

    public ShareTargetLauncher(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence label, long startTime) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object arg) {
        Session session = (Session)arg;
        ShareLauncher launcher = ComposeUtils.shareLauncher;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        Boolean flag = this.flag;
        CharSequence label = this.label;
        TimeStamp timeStamp = new TimeStamp(this.startTime);
        launcher.launch(context, resolveInfo, flag, label, timeStamp);
        // The session is closed only after launch returns normally, so an exception leaves it
        // open.
        session.close();
        return Unit.INSTANCE;
    }
}
