/*
 * The clock a LocationController uses unless given another: a function returning the
 * milliseconds since boot (SystemClock.elapsedRealtime), which times the speed-limit beeps.
 */
package unnamed;

import android.os.SystemClock;

public final class LocationDefaults implements Factory {
    public static final LocationDefaults DEFAULTS = new LocationDefaults();

    private LocationDefaults() {
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
