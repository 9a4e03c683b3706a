/*
 * Notification listener that feeds the media tracker and navigation notification handler held by
 * the app container. Connecting marks the tracker active, starts it and rebuilds the handler's
 * state from the currently active notifications. Disconnecting clears non-navigation entries,
 * marks the tracker inactive and stops it. Each posted or removed notification updates the
 * handler, and every path that changes the handler ends with updateCurrent, so the current entry
 * is recomputed after its collections change.
 */
package app.painel.media;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.ActiveFilter;
import unnamed.ComposeHashUtils;
import kotlin.Result;
import unnamed.MediaSessionTracker;
import unnamed.NavigationNotificationHandler;
import unnamed.TrackedNotification;
import unnamed.NavigationRanking;
import unnamed.ViewTranslationLegacy;

public final class MediaListenerService extends NotificationListenerService {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onListenerConnected() {
        MediaSessionTracker mediaTracker = ComposeHashUtils.getContainer(this).getMediaTracker();
        Boolean active = true;
        mediaTracker.isActive.updateState(null, active);
        mediaTracker.start();

        NavigationNotificationHandler handler = ComposeHashUtils.getContainer(this).getNotificationHandler();
        Object activeResult;
        // Any Throwable is captured as an Result.Failure, which becomes null below and then an empty
        // array. A failed query therefore still clears stale state and runs updateCurrent.
        try {
            activeResult = this.getActiveNotifications();
        } catch (Throwable error) {
            activeResult = new Result.Failure(error);
        }
        Object activeNotifications = activeResult instanceof Result.Failure ? null : activeResult;
        // Tracked keys are emptied and cache entries rejected by ActiveFilter are removed through
        // the iterator before the replay. This way the rebuilt state holds only what is posted now
        // plus what the filter keeps.
        handler.tracker.sequences.clear();
        ViewTranslationLegacy cache = handler.cache;
        NavigationRanking rankComparator = NavigationNotificationHandler.RANK_COMPARATOR;
        ActiveFilter filter = new ActiveFilter();
        Iterator iterator = ((LinkedHashMap) cache.entries).values().iterator();
        while (iterator.hasNext()) {
            TrackedNotification entry = (TrackedNotification) iterator.next();
            if (!(Boolean) filter.transform(entry)) {
                iterator.remove();
            }
        }

        StatusBarNotification[] notifications = activeNotifications != null ? (StatusBarNotification[]) activeNotifications : new StatusBarNotification[0];
        int length = notifications.length;
        for (int i = 0; i < length; ++i) {
            // Each active notification goes through the same onNotificationPosted path as a live
            // post, and updateCurrent runs once after the loop rather than once per notification.
            StatusBarNotification sbn = notifications[i];
            handler.onNotificationPosted(sbn);
        }

        handler.updateCurrent();
    }

    @Override
    public final void onListenerDisconnected() {
        NavigationNotificationHandler handler = ComposeHashUtils.getContainer(this).getNotificationHandler();
        handler.clearNonNavigation();

        MediaSessionTracker mediaTracker = ComposeHashUtils.getContainer(this).getMediaTracker();
        Boolean active = false;
        mediaTracker.isActive.updateState(null, active);
        mediaTracker.stop();
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        NavigationNotificationHandler handler = ComposeHashUtils.getContainer(this).getNotificationHandler();
        handler.onNotificationPosted(sbn);
        handler.updateCurrent();
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        NavigationNotificationHandler handler = ComposeHashUtils.getContainer(this).getNotificationHandler();
        // The key is dropped from both the tracker's key set and the cache map;
        // LinkedHashMap.remove of a key that is absent leaves the map unchanged.
        String key = sbn.getKey();
        handler.tracker.sequences.remove(key);
        ViewTranslationLegacy cache = handler.cache;
        String entryKey = sbn.getKey();

        ((LinkedHashMap) cache.entries).remove(entryKey);

        handler.updateCurrent();
    }
}
