/*
 * The player on the dashboard: with notification access granted and the listener connected, the
 * active media session's title and artist show on the dashboard.
 */
package app.painel;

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
import unnamed.ContentNode;
import unnamed.SaveRequest;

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
        ((PainelApp) activity.getApplication()).container.settingsSaver.invoke(new SaveRequest(new ContentNode(), 16), null);
        Robolectric.buildService(MediaListenerService.class).create().get().onListenerConnected();
        List<String> dashboard = ScreenReader.waitFor(activity, "Aquarela", true);
        assertTrue(dashboard.toString(), dashboard.contains("Aquarela") && dashboard.contains("Toquinho"));
    }
}
