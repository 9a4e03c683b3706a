/*
 * The trip figures on the dashboard, as a driver sees them: with the location permission the
 * launcher asks for granted, gps fixes along a road become the distance, the average and the top
 * speed the dashboard shows, until the trip is reset in the settings; refused, no fix counts; the
 * speed alert's limit, stepped in the settings, makes the alert beep when driven above; Bússola's
 * "PROCURANDO GPS" goes once fixes arrive; Diagonal's ticks fill with the speed up to the limit.
 */
package app.painel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.DispatchFunction2;
import unnamed.DrawNode;
import unnamed.DrawWithCacheElement;
import unnamed.Indicator;
import unnamed.ShapeType;
import unnamed.UiNode;
import unnamed.ValueSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class TripTest {
    private LocationManager gps;
    private MainActivity activity;
    private PainelApp app;
    private double metres;
    private int seconds;

    /** The gps on, the launcher started. */
    @Before
    public void startWithGps() {
        gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = (PainelApp) activity.getApplication();
    }

    /** Answers the launcher's location request in the system's dialog. */
    private void answerLocation(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fixes one second apart along a road, going on where the last drive stopped. */
    private void drive(int fixes, double metresPerSecond) {
        for (int i = 0; i <= fixes; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(-23.5 + (metres + i * metresPerSecond) / 111195.0);
            fix.setLongitude(-46.6);
            fix.setAccuracy(5f);
            fix.setElapsedRealtimeNanos((1000L + (seconds + i) * 1000L) * 1_000_000L);
            fix.setTime(System.currentTimeMillis());
            shadowOf(gps).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        metres += fixes * metresPerSecond;
        seconds += fixes + 1;
    }

    @Test
    public void limitSteppedInSettingsBeepsWhenDrivenAbove() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        answerLocation(true);

        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Condução");
        ScreenReader.tap(activity, "+10");
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("90"));
        assertEquals(Integer.valueOf(90), app.container.locationController.speedLimit);

        // 120 km/h, above the limit: the second reading over it beeps and disarms the alert.
        drive(2, 33.3);
        assertFalse(app.container.locationController.throttle.armed);
    }

    @Test
    public void speedModuleTurnsTheWarningOnAtItsLimitAndStepsIt() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Condução");
        ScreenReader.tap(activity, "Aviso sonoro");
        activity.onBackPressed();
        activity.onBackPressed();
        assertEquals(null, app.container.locationController.speedLimit);

        // The enlarged speed module: the warning goes on at the saved 80, then steps to 90.
        ScreenReader.tap(activity, "Velocidade");
        ScreenReader.tap(activity, "Avisar acima de");
        assertEquals(Integer.valueOf(80), app.container.locationController.speedLimit);
        ScreenReader.tap(activity, "Aumentar o limite para 90 km/h");
        assertEquals(Integer.valueOf(90), app.container.locationController.speedLimit);
    }

    @Test
    public void fixesAlongARoadShowDistanceAndSpeedsUntilReset() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        answerLocation(true);

        // Eleven fixes 20 m apart, one second apart: 200 m at 72 km/h.
        drive(10, 20.0);
        List<String> dashboard = ScreenReader.texts(activity);
        assertTrue(dashboard.toString(), dashboard.contains("0,2 km") && dashboard.get(dashboard.indexOf("MÉDIA") + 1).equals("72")
                && dashboard.get(dashboard.indexOf("MÁXIMA") + 1).equals("72"));

        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Condução");
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("0,2 km percorridos"));
        ScreenReader.tap(activity, "Zerar viagem");
        ScreenReader.tap(activity, "Zerar");
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("0,0 km percorridos"));
    }

    @Test
    public void refusedLocationCountsNoFix() {
        ScreenReader.saveLayout(activity, ShapeType.Diario);
        answerLocation(false);

        drive(10, 20.0);
        List<String> dashboard = ScreenReader.texts(activity);
        assertEquals(dashboard.toString(), "0,0", dashboard.get(dashboard.indexOf("Distância") + 1));
    }

    @Test
    public void roadModeAsksAboveItsSpeedShowsOnlyTheSpeedAndLeavesWhenStopped() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        answerLocation(true);

        // 90 km/h, above road mode's 80, for twelve seconds: it asks first, as set by default.
        drive(12, 25.0);
        ScreenReader.tap(activity, "Entrar");
        List<String> road = ScreenReader.texts(activity);
        assertTrue(road.toString(), road.contains("90") && road.contains("KM/H") && !road.contains("Velocidade"));

        // Stopped for more than eight seconds (once the speed reads zero): the layout comes back.
        drive(13, 0.0);
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Velocidade"));
    }

    @Test
    public void bussolaGpsBadgeFollowsTheFixes() {
        ScreenReader.saveLayout(activity, ShapeType.Bussola);
        answerLocation(true);
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("PROCURANDO GPS"));
        drive(3, 20.0);
        assertFalse(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("PROCURANDO GPS"));
    }

    @Test
    public void diagonalTicksFillWithTheSpeedUpToTheWarning() {
        ScreenReader.saveLayout(activity, ShapeType.Diagonal);
        answerLocation(true);
        // The warning at 80, as set by default: at 60 km/h 15 of the 20 ticks, at 90 all, past it.
        drive(3, 60 / 3.6);
        assertEquals(new Indicator(15, false), ticksLevel(ScreenReader.view(activity).root));
        drive(3, 25.0);
        assertEquals(new Indicator(20, true), ticksLevel(ScreenReader.view(activity).root));
    }

    /** The level the diagonal's ticks (DispatchFunction2 kind 3) are drawn with, null without them. */
    private static Indicator ticksLevel(UiNode node) {
        for (DrawNode modifierNode : node.nodes) {
            if (modifierNode instanceof DrawWithCacheElement.Node && ((DrawWithCacheElement.Node) modifierNode).block instanceof DispatchFunction2
                    && ((DispatchFunction2) ((DrawWithCacheElement.Node) modifierNode).block).kind == 3) {
                return (Indicator) ((ValueSource) ((DispatchFunction2) ((DrawWithCacheElement.Node) modifierNode).block).holder).getValue();
            }
        }
        return node.children.stream().map(TripTest::ticksLevel).filter(level -> level != null).findFirst().orElse(null);
    }
}
