/*
 * The player on the dashboard: with notification access granted and the listener connected, the
 * active media session's title and artist show on the player layout (Vinil), and its pause and next buttons
 * reach the session. A paused track's time, position over length, fits the disc's label on one line.
 * Palco's stripe row follows the playing track's position, its media card's controls reach the
 * session, and without notification access its card asks for it. On Diário a track of unknown
 * length shows no progress card and leaves the side panel where it stands without a track.
 */
package app.painel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.provider.Settings;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.painel.media.MediaListenerService;
import unnamed.DispatchFunction2;
import unnamed.DrawNode;
import unnamed.DrawWithCacheElement;
import unnamed.ShapeType;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class MediaTest {
    @Test
    public void activeSessionShowsOnTheDashboard() throws InterruptedException {
        MediaController controller = session(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Aquarela")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Toquinho").build(), PlaybackState.STATE_PLAYING, 1000);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Vinil);
        Robolectric.buildService(MediaListenerService.class).create().get().onListenerConnected();
        List<String> dashboard = ScreenReader.waitFor(activity, "Aquarela", true);
        assertTrue(dashboard.toString(), dashboard.contains("Aquarela") && dashboard.contains("Toquinho"));

        ScreenReader.tap(activity, "Pausar");
        assertEquals(PlaybackState.ACTION_PAUSE, shadowOf(controller.getTransportControls()).getLastPerformedAction());
        ScreenReader.tap(activity, "Próxima");
        assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, shadowOf(controller.getTransportControls()).getLastPerformedAction());
    }

    @Test
    public void pausedTrackTimeFitsVinilsLabel() throws InterruptedException {
        session(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Aquarela")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 300000).build(), PlaybackState.STATE_PAUSED, 42000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Vinil);
        Robolectric.buildService(MediaListenerService.class).create().get().onListenerConnected();
        ScreenReader.waitFor(activity, "0:42 / 5:00", true);
        // One line sits inside the disc's 24-high label box; a second line ran past it and was cut.
        UiNode time = ScreenReader.find(activity, "0:42 / 5:00");
        assertTrue(time.outer.height + " in " + time.parent.outer.height, time.outer.height < time.parent.outer.height);
    }

    @Test
    public void diarioSidePanelStaysUpForATrackOfUnknownLength() throws InterruptedException {
        session(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Aquarela").build(), PlaybackState.STATE_PLAYING, 1000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Diario);
        long withoutTrack = ScreenReader.find(activity, "Navegação").outer.positionInRoot();
        Robolectric.buildService(MediaListenerService.class).create().get().onListenerConnected();
        ScreenReader.waitFor(activity, "Aquarela", true);
        // A stream without a length gets no progress card, so the side panel keeps its place.
        assertEquals(withoutTrack, ScreenReader.find(activity, "Navegação").outer.positionInRoot());
    }

    @Test
    public void orbitWithNoMusicAppOffersToChooseOne() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners",
                "app.painel.launcher/app.painel.media.MediaListenerService");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Orbita);
        // None of the slots' apps is installed: the orbit's one button, "Escolher app", opens the
        // settings, where the shortcuts are edited.
        ScreenReader.tap(activity, "Escolher app");
        List<String> texts = ScreenReader.texts(activity);
        assertTrue(texts.toString(), texts.contains("Editar atalhos"));
    }

    @Test
    public void palcoFollowsTheTrackAndAsksForAccess() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Palco);
        // Without notification access the media card's "Liberar acesso" opens the access's system page.
        ScreenReader.tap(activity, "Liberar acesso");
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        MediaController controller = session(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Aquarela")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 300000).build(), PlaybackState.STATE_PLAYING, 100000);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildService(MediaListenerService.class).create().get().onListenerConnected();
        ScreenReader.waitFor(activity, "Aquarela", true);
        // A third of the track played lights 21 of the 64 stripes; 30 s on, 27.
        assertEquals(21, playedStripes(ScreenReader.view(activity).root));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(27, playedStripes(ScreenReader.view(activity).root));
        ScreenReader.tap(activity, "Pausar");
        assertEquals(PlaybackState.ACTION_PAUSE, shadowOf(controller.getTransportControls()).getLastPerformedAction());
    }

    /** The levels of Palco's played stripes: the last stripe row (DispatchFunction2 kind 11) drawn, over all the stripes. */
    private static int playedStripes(UiNode node) {
        int played = -1;
        for (DrawNode modifierNode : node.nodes) {
            if (modifierNode instanceof DrawWithCacheElement.Node && ((DrawWithCacheElement.Node) modifierNode).block instanceof DispatchFunction2
                    && ((DispatchFunction2) ((DrawWithCacheElement.Node) modifierNode).block).kind == 11) {
                played = ((float[]) ((DispatchFunction2) ((DrawWithCacheElement.Node) modifierNode).block).state).length;
            }
        }
        for (UiNode child : node.children) {
            int last = playedStripes(child);
            played = last >= 0 ? last : played;
        }
        return played;
    }

    /** An active media session, with notification access granted: this track in this playback state. */
    private static MediaController session(MediaMetadata track, int state, long position) {
        Application context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                "app.painel.launcher/app.painel.media.MediaListenerService");
        MediaController controller = new MediaSession(context, "player").getController();
        shadowOf(controller).setMetadata(track);
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(state, position, 1f).build());
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(controller);
        return controller;
    }
}
