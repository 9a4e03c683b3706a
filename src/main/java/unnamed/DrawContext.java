/*
 * The platform side of a LocationController: the context whose permissions it checks, the
 * system's LocationManager (null when the device has none) and the LocationListener registered
 * with it for gps updates, if any. stopUpdates unregisters that listener.
 */
package unnamed;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

public final class DrawContext {
    public final Context context;
    public final LocationManager locationManager;
    public LocationListener activeListener;

    public DrawContext(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public final void stopUpdates() {
        LocationListener listener = this.activeListener;
        if (listener != null) {
            this.locationManager.removeUpdates(listener);
        }
        this.activeListener = null;
    }
}
