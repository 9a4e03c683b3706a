/*
 * The trip's location job: LocationController asks for fine location, probes the gps provider and
 * registers LocationTracker, which turns fixes into speed, distance, moving time and heading, and
 * counts readings over the speed limit before it beeps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import kotlinx.coroutines.SupervisorKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationTrackingTest {
    private Application app;
    private LocationController controller;
    private ShadowLocationManager gps;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The scope uses a SupervisorJob, so one failed child job does not cancel the scope's
        // other jobs.
        controller = new LocationController(new DrawContext(app),
                new ContextScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcherHolder.dispatcher)), new LocationSource());
        gps = shadowOf((LocationManager) app.getSystemService(LocationManager.class));
        // The provider starts enabled for every test. Only the last test turns it off.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * The tests read the controller's current state from stateShared.
     */
    private LocationState state() {
        return (LocationState) controller.stateShared.getValue();
    }

    /** A fix north of the previous one by the given metres, one second later, 5 m accurate. */
    private void fix(long millis, double metresNorth) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        // 111195 m is about one degree of latitude (Earth's mean radius 6371 km × π / 180), so
        // metresNorth becomes degrees north. The longitude is fixed, so every move is due north.
        location.setLatitude(-23.5 + metresNorth / 111195.0);
        location.setLongitude(-46.6);
        location.setAccuracy(5f);
        // The fix's time comes only from the millis given. For example, 10_000 then 11_000 places
        // two fixes one second apart, which the assertions read back as a duration of 1000 ms.
        location.setElapsedRealtimeNanos(millis * 1_000_000L);
        location.setTime(System.currentTimeMillis());
        gps.simulateLocation(location);
        // Idling the main looper delivers the simulated fix to the registered listener before the
        // test reads the state.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutPermissionNothingIsRegistered() {
        // No permission has been granted, so the start request registers nothing. started stays
        // false and the status reports the missing permission.
        controller.startLocationUpdates();
        assertFalse(controller.started);
        assertFalse(state().active);
        assertEquals(LocationStatus.NoPermission, state().status);
    }

    @Test
    public void fixesBecomeSpeedDistanceAndHeading() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        controller.startLocationUpdates();
        assertTrue(controller.started);
        assertTrue(state().active);
        assertEquals(LocationStatus.Ok, state().status);

        fix(10_000, 0);
        fix(11_000, 33.3);
        LocationState moving = state();
        // 33.3 m in one second is 120 km/h, heading due north.
        assertEquals(120f, moving.speed, 1f);
        assertEquals(33.3, moving.distance, 0.5);
        assertEquals(1000L, moving.duration);
        assertEquals(Integer.valueOf(0), moving.heading);
        assertEquals(120f, moving.maxSpeed, 1f);

        // Standing still: no speed and no new distance; below 10 km/h the last heading stays.
        fix(12_000, 33.3);
        // The position is the same as the previous fix, so the speed must be exactly 0.
        assertEquals(0f, state().speed, 0f);
        assertEquals(33.3, state().distance, 0.5);
        assertEquals(Integer.valueOf(0), state().heading);

        // After clearing, both the travelled distance and the moving time read zero.
        controller.clearLocation();
        assertEquals(0.0, state().distance, 0.0);
        assertEquals(0L, state().duration);
    }

    @Test
    public void overTheLimitTwiceArmsTheBeepUntilBackUnder() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // The limit is set before starting. The 120 km/h readings below exceed it, and the later 0
        // km/h reading falls well under it.
        controller.speedLimit = 100;
        controller.startLocationUpdates();
        SystemClock.setCurrentTimeMillis(50_000);
        fix(10_000, 0);
        fix(11_000, 33.3);
        // The first reading over the limit only counts. The alert stays armed until the second
        // reading.
        assertEquals(1, controller.throttle.count);
        assertTrue(controller.throttle.armed);
        // 66.6 m is 33.3 m beyond the last fix, one second later, so this is again 120 km/h.
        fix(12_000, 66.6);
        assertEquals(2, controller.throttle.count);
        assertFalse(controller.throttle.armed);
        // Back under the limit by more than 3 km/h re-arms it.
        fix(13_000, 66.6);
        // Dropping back under the limit also clears the count.
        assertEquals(0, controller.throttle.count);
        assertTrue(controller.throttle.armed);
    }

    @Test
    public void disablingTheProviderResetsTheController() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        controller.startLocationUpdates();
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The provider change reaches the controller only once the main looper runs.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(LocationStatus.ProviderOff, state().status);
        // With the provider off, the state no longer claims to have a speed.
        assertFalse(state().hasSpeed);
    }
}
