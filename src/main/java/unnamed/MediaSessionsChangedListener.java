/*
 * Passes every change in the active media sessions on to the handler. A null list is replaced by
 * the shared empty list, so updateSessions always receives a list.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class MediaSessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener
{
	public final MediaSessionTracker callback;

	public MediaSessionsChangedListener(MediaSessionTracker callback)
	{
		this.callback = callback;
	}

	@Override // android.media.session.MediaSessionManager.OnActiveSessionsChangedListener
	public final void onActiveSessionsChanged(List list)
	{
		List list2;
		if (list == null)
		{
			list2 = EmptyLists.empty;
		}
		else
		{
			list2 = list;
		}
		this.callback.updateSessions(list2);
	}
}
