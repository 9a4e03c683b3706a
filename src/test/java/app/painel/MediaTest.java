/*
 * The player on the dashboard: with notification access granted and the listener connected, the
 * active media session's title and artist show on the player layout (Vinil), and its pause and next buttons
 * reach the session.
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
import android.provider.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.painel.media.MediaListenerService;
import unnamed.ShapeType;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class MediaTest {
    @Test
    public void activeSessionShowsOnTheDashboard() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                "app.painel.launcher/app.painel.media.MediaListenerService");
        MediaController controller = new MediaSession(context, "player").getController();
        shadowOf(controller).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Aquarela")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Toquinho").build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 1000, 1f).build());
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(controller);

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
}
