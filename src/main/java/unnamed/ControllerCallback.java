/*
 * Callback registered on the watched media controller: every metadata or playback change makes
 * the tracker republish its entry, and a session that goes away makes it pick again among the
 * sessions still active.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class ControllerCallback extends MediaController.Callback {
    public final MediaSessionTracker tracker;

    public ControllerCallback(MediaSessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        this.tracker.updateMediaState();
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        this.tracker.updateMediaState();
    }

    @Override
    public final void onSessionDestroyed() {
        if (this.tracker.isListening) {
            this.tracker.start();
        }
    }
}
