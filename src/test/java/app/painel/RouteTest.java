/*
 * The route entry on the dashboard: an ongoing navigation notification posted to the listener
 * shows its step on the dashboard's navigation button; removing it, or posting one the handler
 * rejects, leaves the button's own label. A head-unit app's navigation broadcast (the app
 * installed) shows its step the same way, until its session state reads disconnected. Bússola's
 * hero tile (RouteCardContent kind 1) shows the step, and "Para onde?" once it is gone.
 */
package app.painel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.service.notification.StatusBarNotification;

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

/**
 * Each test builds its own activity and saves a layout before anything is posted or broadcast, so
 * the dashboard is shown rather than the setup flow; the qualifiers give a 1280 by 720 dp
 * landscape screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class RouteTest {
    /**
     * Wraps a notification with the given title, text and ongoing flag as if posted by
     * packageName, always with id 7, a null tag and post time 0; the first test's two posts differ
     * only in this package name, and only the one from com.waze shows its step.
     */
    private static StatusBarNotification post(String packageName, boolean ongoing, String title, String text) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "nav")
                .setContentTitle(title).setContentText(text).setOngoing(ongoing).build();
        return new StatusBarNotification(packageName, packageName, 7, null, 0, 0, 0, notification, Process.myUserHandle(), 0L);
    }

    @Test
    public void ongoingNavigationShowsItsStepAndGoesWhenRemoved() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Diario);
        // The listener service is created directly and the test calls its callbacks itself, so no
        // system binding is needed.
        MediaListenerService listener = Robolectric.buildService(MediaListenerService.class).create().get();

        // The rejected case comes first: waitFor polls for up to 5 s for the step to appear, so
        // the assertion holds only if a post from an unknown package never shows it in that time.
        listener.onNotificationPosted(post("com.exemplo.outro", true, "Vire à direita", "300 m"));
        assertTrue(ScreenReader.texts(activity).toString(), !ScreenReader.waitFor(activity, "Vire à direita", true).contains("Vire à direita"));

        StatusBarNotification route = post("com.waze", true, "Vire à direita", "300 m");
        listener.onNotificationPosted(route);
        List<String> shown = ScreenReader.waitFor(activity, "Vire à direita", true);
        // The step takes the place of the navigation button's label, so "Navegação" must be absent
        // while both the title and the text are shown.
        assertTrue(shown.toString(), shown.contains("Vire à direita") && shown.contains("300 m") && !shown.contains("Navegação"));

        // Removal passes the same object that was posted, and waitFor then waits for the button's
        // own label to come back.
        listener.onNotificationRemoved(route);
        List<String> gone = ScreenReader.waitFor(activity, "Navegação", true);
        assertTrue(gone.toString(), gone.contains("Navegação") && !gone.contains("300 m"));
    }

    @Test
    public void bussolasHeroTileShowsTheStepThenAsksWhereTo() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Bussola);
        MediaListenerService listener = Robolectric.buildService(MediaListenerService.class).create().get();

        StatusBarNotification route = post("com.waze", true, "Vire à direita", "300 m");
        listener.onNotificationPosted(route);
        List<String> shown = ScreenReader.waitFor(activity, "Vire à direita", true);
        // "Para onde?" is the hero tile's prompt when there is no route, so it must be absent
        // while the step fills the tile.
        assertTrue(shown.toString(), shown.contains("300 m") && !shown.contains("Para onde?"));

        listener.onNotificationRemoved(route);
        List<String> gone = ScreenReader.waitFor(activity, "Para onde?", true);
        assertTrue(gone.toString(), gone.contains("Para onde?") && !gone.contains("Vire à direita"));
    }

    @Test
    public void headUnitStepShowsOnTheRouteCardUntilDisconnected() throws InterruptedException {
        PackageInfo headUnit = new PackageInfo();
        headUnit.packageName = "com.example.headunitrevived";
        // The package is installed before the activity is built, so it is already present when the
        // activity starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(headUnit);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Diario);

        // The broadcast goes out through the activity; the distance is 347, not a round figure, so
        // the text shown reveals how it is rounded.
        activity.sendBroadcast(new Intent("com.example.headunitrevived.NAVIGATION_UPDATE").putExtra("distance_meters", 347)
                .putExtra("action_text", "Vire à direita").putExtra("road", "Av. Brigadeiro Faria Lima"));
        // The wait is for "350 m": 347 metres is shown rounded to 350, and the action and road are
        // joined on one line with a middle dot.
        List<String> shown = ScreenReader.waitFor(activity, "350 m", true);
        assertTrue(shown.toString(), shown.contains("Vire à direita · Av. Brigadeiro Faria Lima") && !shown.contains("Navegação"));

        // Only a session state of "disconnected" is sent, with no navigation broadcast to clear
        // the step, so the route card drops the step on this state alone.
        activity.sendBroadcast(new Intent("com.example.headunitrevived.SESSION_STATE").putExtra("state", "disconnected"));
        List<String> gone = ScreenReader.waitFor(activity, "Navegação", true);
        assertTrue(gone.toString(), gone.contains("Navegação") && !gone.contains("350 m"));
    }
}
