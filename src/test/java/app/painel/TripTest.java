/*
 * The trip figures on the dashboard, as a driver sees them: with the location permission granted,
 * gps fixes along a road become the distance, the average and the top speed the dashboard shows;
 * the speed alert's limit, stepped in the settings, makes the alert beep when driven above.
 */
package app.painel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ContentNode;
import unnamed.SaveRequest;
import unnamed.ShapeType;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class TripTest {
    private LocationManager gps;
    private MainActivity activity;
    private PainelApp app;

    /** Location granted and the gps on, the launcher started. */
    @Before
    public void startWithGps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = (PainelApp) activity.getApplication();
    }

    private void drive(int fixes, double metresPerSecond) {
        for (int i = 0; i <= fixes; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(-23.5 + i * metresPerSecond / 111195.0);
            fix.setLongitude(-46.6);
            fix.setAccuracy(5f);
            fix.setElapsedRealtimeNanos((1000L + i * 1000L) * 1_000_000L);
            fix.setTime(System.currentTimeMillis());
            shadowOf(gps).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void limitSteppedInSettingsBeepsWhenDrivenAbove() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        app.container.onPermissionResult();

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
    public void fixesAlongARoadShowDistanceAndSpeeds() {
        app.container.settingsSaver.invoke(new SaveRequest(new ContentNode(), 16), null);
        app.container.onPermissionResult();

        // Eleven fixes 20 m apart, one second apart: 200 m at 72 km/h.
        drive(10, 20.0);
        List<String> dashboard = ScreenReader.texts(activity);
        int distance = dashboard.indexOf("Distância");
        int average = dashboard.indexOf("Média");
        int top = dashboard.indexOf("Máxima");
        assertTrue(dashboard.toString(), dashboard.get(distance + 1).equals("0,2") && dashboard.get(average + 1).equals("72")
                && dashboard.get(top + 1).equals("72"));
    }
}
