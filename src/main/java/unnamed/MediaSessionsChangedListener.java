/*
 * Passes every change in the active media sessions on to the handler. A null list is replaced by
 * the shared empty list, so updateSessions always receives a list.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class MediaSessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener
{
	public final ActiveSessionsHandler callback;

	public MediaSessionsChangedListener(ActiveSessionsHandler callback)
	{
		this.callback = callback;
	}

	@Override // android.media.session.MediaSessionManager.OnActiveSessionsChangedListener
	public final void onActiveSessionsChanged(List list)
	{
		List list2;
		if (list == null)
		{
			list2 = EmptyListHolder.INSTANCE;
		}
		else
		{
			list2 = list;
		}
		this.callback.updateSessions(list2);
	}
}
