/*
 * Follows the device's active media sessions, picks one controller to watch, and publishes what it
 * is playing as a TrackInfo in mediaState. start registers a session listener and passes the
 * current sessions to updateSessions, which scores them, moves the controller callback when the
 * chosen session changes, and then calls updateMediaState. updateMediaState builds a snapshot from
 * the metadata and playback state, uses RequestCache's key and version to decide when a background
 * artwork load must restart, and fills in artwork from the cached result. stop undoes all of this
 * and clears the published state.
 */
package unnamed;

import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.painel.media.MediaListenerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MediaSessionTracker {
    /**
     * Bitmap metadata keys, tried in this order when artwork is collected.
     */
    public static final List artKeys;
    /**
     * URI metadata keys; their values, nulls included, are passed to the artwork load together
     * with the bitmaps.
     */
    public static final List artUriKeys;
    public final RequestCache cache;
    public final Context context;
    public MediaController controller;
    public final ControllerCallback callback;
    public TrackKey lastMetadata;
    public final LazyState mediaState;
    public final CoroutineAdapter mediaStateFlow;
    public final Handler handler;
    public final LazyState isActive;
    public final CoroutineAdapter isActiveFlow;
    public boolean isListening;
    public final MediaSessionManager sessionManager;
    public final CoroutineAdapter settings;
    public final MediaSessionsChangedListener sessionsListener;
    public final ContextScope scope;
    public ExceptionHandlingJob updateJob;

    static {
        artKeys = KotlinUtils.listOf(new String[]{"android.media.metadata.ALBUM_ART", "android.media.metadata.ART", "android.media.metadata.DISPLAY_ICON"});
        List listOf = KotlinUtils.listOf(new String[]{"android.media.metadata.ALBUM_ART_URI", "android.media.metadata.ART_URI", "android.media.metadata.DISPLAY_ICON_URI"});
        artUriKeys = listOf;
    }

    public MediaSessionTracker(Context context, ContextScope contextScope, CoroutineAdapter stateFlowHolder) {
        // Each getClass call works as a null check: a null argument throws NullPointerException
        // here.
        context.getClass();
        contextScope.getClass();
        stateFlowHolder.getClass();
        this.context = context;
        this.scope = contextScope;
        this.settings = stateFlowHolder;
        this.sessionManager = (MediaSessionManager) context.getSystemService(MediaSessionManager.class);
        // Main-looper handler on which both session-change and controller callbacks are delivered.
        this.handler = new Handler(Looper.getMainLooper());
        this.mediaState = StateFactory.create(null);
        this.mediaStateFlow = FlowUtils.asReadOnly(this.mediaState);
        this.cache = new RequestCache();
        this.isActive = StateFactory.create(false);
        this.isActiveFlow = FlowUtils.asReadOnly(this.isActive);
        this.sessionsListener = new MediaSessionsChangedListener(this);
        this.callback = new ControllerCallback(this);
        TextRenderer.launch(contextScope, null, new SuspendWork(this, null, (byte) 8), 3);
    }

    public final void updateSessions(List<? extends MediaController> list) {
        boolean z = true;
        // The connection state is read once, so every session is scored against the same state.
        HeadUnitState connectionState = (HeadUnitState) this.settings.callback.getValue();
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
        for (MediaController mediaController : list) {
            PlaybackState playbackState = mediaController.getPlaybackState();
            MediaController current = this.controller;
            // Each entry records the package, whether the session is playing (state 3 is
            // PlaybackState.STATE_PLAYING), the title, and whether its token matches the session
            // already being watched.
            arrayList.add(new SessionEntry(Objects.requireNonNull(mediaController.getPackageName()), playbackState != null && playbackState.getState() == 3, getTitle(mediaController.getMetadata()), KotlinUtils.areEqual(mediaController.getSessionToken(), current != null ? current.getSessionToken() : null)));
        }
        if (!connectionState.isConnected || !connectionState.isReady) {
            z = false;
        }
        Number number;
        if (arrayList.isEmpty()) {
            number = null;
        } else {
            // Walks the indices 0..size-1 and keeps the highest-scoring one; a later entry
            // replaces the current best only with a strictly higher score, so ties go to the
            // earliest session. Scores of 2, 5 and 5 choose index 1.
            IntProgression intProgression = new IntProgression(0, arrayList.size() - 1, 1);
            IntIterator it = intProgression.iterator();
            if (!it.hasNext()) {
                Preconditions.fail();
                return;
            }
            Object next = it.next();
            if (it.hasNext()) {
                int score = AbstractTask.score(z, (SessionEntry) arrayList.get(((Number) next).intValue()));
                do {
                    Object next2 = it.next();
                    int score2 = AbstractTask.score(z, (SessionEntry) arrayList.get(((Number) next2).intValue()));
                    if (score < score2) {
                        next = next2;
                        score = score2;
                    }
                } while (it.hasNext());
            }
            number = (Integer) next;
        }
        // The chosen index refers to list as well, because arrayList was built in the same order.
        MediaController mediaController2 = number != null ? (MediaController) list.get(number.intValue()) : null;
        MediaSession.Token sessionToken = mediaController2 != null ? mediaController2.getSessionToken() : null;
        MediaController mediaController3 = this.controller;
        // The callback moves only when the chosen token differs, so repeated updates for the same
        // session never re-register; the old controller is unregistered first so it stops
        // reporting.
        if (!KotlinUtils.areEqual(sessionToken, mediaController3 != null ? mediaController3.getSessionToken() : null)) {
            MediaController mediaController4 = this.controller;
            ControllerCallback controllerCallback = this.callback;
            if (mediaController4 != null) {
                mediaController4.unregisterCallback(controllerCallback);
            }
            this.controller = mediaController2;
            if (mediaController2 != null) {
                mediaController2.registerCallback(controllerCallback, this.handler);
            }
        }
        // Runs even when the controller did not change, so new metadata from the same session is
        // still republished.
        updateMediaState();
    }

    public final void updateMediaState() {
        Bitmap largeArt;
        Bitmap smallArt;
        Integer dominantColor;
        long elapsedRealtime;
        Integer newVersion;
        MediaController mediaController = this.controller;
        MediaMetadata metadata = mediaController != null ? mediaController.getMetadata() : null;
        RequestCache requestCache = this.cache;
        LazyState lazyState = this.mediaState;
        if (mediaController != null) {
            Set set = CarProjectionUtils.MIRROR_APP_PACKAGES;
            // A mirror app whose title is not trackable gets a placeholder entry instead of real
            // metadata: any pending artwork load is cancelled, the cache is cleared, and
            // lastMetadata is dropped.
            if (CarProjectionUtils.isMirrorApp(mediaController.getPackageName()) && !CarProjectionUtils.isTrackableSource(mediaController.getPackageName(), getTitle(metadata))) {
                CancellableTask job = this.updateJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.updateJob = null;
                requestCache.key = null;
                requestCache.result = null;
                // The version number still grows while the key is cleared, so the next artwork
                // load receives a number different from every earlier one.
                requestCache.version++;
                this.lastMetadata = null;
                HeadUnitState connectionState = (HeadUnitState) this.settings.callback.getValue();
                ProjectionType projectionType = null;
                // For this one package, while connected, the projection type comes from the
                // connection state; if the package differs, the state is not connected, or the
                // type is null, it is detected from the title instead.
                if (KotlinUtils.areEqual(mediaController.getPackageName(), "com.zjinnova.zlink") && connectionState.isConnected) {
                    projectionType = connectionState.projectionType;
                }
                if (projectionType == null) {
                    projectionType = CarProjectionUtils.detectProjectionType(getTitle(metadata));
                }
                PlaybackState playbackState = mediaController.getPlaybackState();
                boolean z = playbackState != null && playbackState.getState() == 3;
                TrackInfo playbackInfo = new TrackInfo(mediaController.getPackageName(), CarProjectionUtils.displayName(projectionType), CarProjectionUtils.playbackStatusText(z), "", null, null, null, z, 0L, 0L, 0L, 1.0f, new ProjectionSource(projectionType));
                // The state is written only when the value differs, so an identical placeholder
                // causes no state change.
                if (!KotlinUtils.areEqual(lazyState.getValue(), playbackInfo)) {
                    lazyState.set(null, playbackInfo);
                    return;
                }
                return;
            }
        }
        // With no controller or no metadata, the published state is cleared.
        if (mediaController == null || metadata == null) {
            lazyState.reset(null);
            return;
        }
        PlaybackState playbackState2 = mediaController.getPlaybackState();
        String title = getTitle(metadata);
        if (title == null) {
            title = "";
        }
        // Artist falls back to album artist, then to display subtitle, then to an empty string.
        String string = metadata.getString("android.media.metadata.ARTIST");
        if (string == null) {
            string = metadata.getString("android.media.metadata.ALBUM_ARTIST");
            if (string == null && (string = metadata.getString("android.media.metadata.DISPLAY_SUBTITLE")) == null) {
                string = "";
            }
        }
        String string2 = metadata.getString("android.media.metadata.ALBUM");
        String str = string2 != null ? string2 : "";
        String packageName = mediaController.getPackageName();
        String string3 = metadata.getString("android.media.metadata.MEDIA_ID");
        TrackKey trackInfo2 = new TrackKey(packageName, string3 != null ? string3 : "", title, string, str);
        ArrayList arrayList = new ArrayList();
        // Only non-null bitmaps are kept, so this list can be shorter than artKeys, or empty.
        Iterator it = artKeys.iterator();
        while (it.hasNext()) {
            Bitmap bitmap2 = metadata.getBitmap((String) it.next());
            if (bitmap2 != null) {
                arrayList.add(bitmap2);
            }
        }
        Iterable<String> iterable = artUriKeys;
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
        Iterator<String> it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList2.add(metadata.getString(it2.next()));
        }
        List immutableCopy = ColorExtractor.immutableCopy(arrayList2);
        ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList, 10));
        for (Iterator it3 = arrayList.iterator(); it3.hasNext(); ) {
            Bitmap bitmap3 = (Bitmap) it3.next();
            Integer width = Integer.valueOf(bitmap3.getWidth());
            Integer height = Integer.valueOf(bitmap3.getHeight());
            Object extractDominant;
            try {
                // A failed dominant-colour extraction becomes 0 instead of aborting the update;
                // width and height are recorded for every bitmap regardless.
                extractDominant = ColorExtractor.extractDominant(bitmap3.getWidth(), bitmap3.getHeight(), new ColorBlock(bitmap3, (byte) 6));
            } catch (Throwable th) {
                extractDominant = new Result.Failure(th);
            }
            if (extractDominant instanceof Result.Failure) {
                extractDominant = 0;
            }
            arrayList3.add(new BitmapMeta(width, height, Integer.valueOf(((Number) extractDominant).intValue())));
        }
        // This snapshot of track, bitmap sizes and colours, and URI strings is the cache key that
        // decides whether artwork must be loaded again.
        MediaSnapshot mediaSnapshot2 = new MediaSnapshot(trackInfo2, arrayList3, immutableCopy);
        // Compared with the previous track before lastMetadata is overwritten.
        boolean equals = trackInfo2.equals(this.lastMetadata);
        this.lastMetadata = trackInfo2;
        requestCache.getClass();
        // An identical snapshot means no new version and no new load. A different one increments
        // the version (4 becomes 5, and ArtworkLoadWork receives 5) but clears the cached result
        // only when the track changed, so old artwork stays visible when only the images differ.
        if (mediaSnapshot2.equals((MediaSnapshot) requestCache.key)) {
            newVersion = null;
        } else {
            requestCache.key = mediaSnapshot2;
            if (!equals) {
                requestCache.result = null;
            }
            newVersion = Integer.valueOf(requestCache.version + 1);
            requestCache.version = newVersion.intValue();
        }
        if (newVersion != null) {
            int intValue = newVersion.intValue();
            // Any running load is cancelled before the load for the new version starts.
            CancellableTask job2 = this.updateJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.updateJob = TextRenderer.launch(this.scope, null, new ArtworkLoadWork(this, intValue, arrayList, immutableCopy, null), 3);
        }
        // Null until a load has finished, or after the cache was cleared; in that case the artwork
        // and colour are published as null.
        ArtworkResult artworkResult = (ArtworkResult) requestCache.result;
        String packageName2 = mediaController.getPackageName();
        if (artworkResult != null) {
            largeArt = artworkResult.largeBitmap();
            smallArt = artworkResult.smallBitmap();
            dominantColor = artworkResult.dominantColor();
        } else {
            dominantColor = null;
            largeArt = null;
            smallArt = null;
        }
        boolean z2 = playbackState2 != null && playbackState2.getState() == 3;
        long j = metadata.getLong("android.media.metadata.DURATION");
        long position = playbackState2 != null ? playbackState2.getPosition() : 0L;
        // Uses the last position-update time when it is positive, and otherwise the current
        // elapsed realtime, so there is always a reference time for the position.
        if (playbackState2 != null) {
            elapsedRealtime = playbackState2.getLastPositionUpdateTime();
            Long l = elapsedRealtime > 0 ? Long.valueOf(elapsedRealtime) : null;
            if (l != null) {
                elapsedRealtime = l.longValue();
            } else {
                elapsedRealtime = SystemClock.elapsedRealtime();
            }
        } else {
            elapsedRealtime = SystemClock.elapsedRealtime();
        }
        long j2 = elapsedRealtime;
        float playbackSpeed = playbackState2 != null ? playbackState2.getPlaybackSpeed() : 1.0f;
        // A speed of zero or below falls back to 1.0.
        Float f = playbackSpeed > 0.0f ? Float.valueOf(playbackSpeed) : null;
        TrackInfo playbackInfo2 = new TrackInfo(packageName2, title, string, str, largeArt, smallArt, dominantColor, z2, j, position, j2, f != null ? f.floatValue() : 1.0f, null);
        lazyState.getClass();
        // Unlike the placeholder path, this writes the state without checking for equality first.
        lazyState.set(null, playbackInfo2);
    }

    public final void start() {
        // Only read so that MediaListenerService is initialized.
        int listenerState = MediaListenerService.DEFAULT_CODE;
        Context context = this.context;
        // Without the access that Bitmaps.isAccessGranted checks for, tracking is torn down
        // instead of started.
        if (!Bitmaps.isAccessGranted(context)) {
            stop();
            return;
        }
        // MediaSessionManager needs a listener component for getActiveSessions and for
        // session-change listeners; MediaListenerService is passed as that component.
        ComponentName componentName = new ComponentName(context, (Class<?>) MediaListenerService.class);
        try {
            // isListening stops the listener from being added twice when start is called
            // repeatedly.
            if (!this.isListening) {
                this.sessionManager.addOnActiveSessionsChangedListener(this.sessionsListener, componentName, this.handler);
                this.isListening = true;
            }
            List activeSessions = this.sessionManager.getActiveSessions(componentName);
            activeSessions.getClass();
            updateSessions(activeSessions);
        } catch (SecurityException e) {
            stop();
        }
    }

    public final void stop() {
        if (this.isListening) {
            // Errors on removal are swallowed so that the rest of the teardown always runs.
            try {
                this.sessionManager.removeOnActiveSessionsChangedListener(this.sessionsListener);
            } catch (Throwable th) {
            }
            this.isListening = false;
        }
        MediaController mediaController = this.controller;
        if (mediaController != null) {
            mediaController.unregisterCallback(this.callback);
        }
        this.controller = null;
        CancellableTask job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.updateJob = null;
        // The same cache clearing as the placeholder path; mediaState is also reset, so readers
        // see no session.
        RequestCache requestCache = this.cache;
        requestCache.key = null;
        requestCache.result = null;
        requestCache.version++;
        this.lastMetadata = null;
        this.mediaState.reset(null);
    }

    /**
     * Prefers TITLE and falls back to DISPLAY_TITLE; null metadata gives null.
     */
    public static String getTitle(MediaMetadata mediaMetadata) {
        if (mediaMetadata != null) {
            String string = mediaMetadata.getString("android.media.metadata.TITLE");
            return string == null ? mediaMetadata.getString("android.media.metadata.DISPLAY_TITLE") : string;
        }
        return null;
    }
}
