/*
 * The sound side of a LocationController: the ToneGenerator its speed-limit beeps play on,
 * created by the LocationTracker at the first beep and kept here.
 */
package unnamed;

import android.media.ToneGenerator;

public final class LocationSource {
    public ToneGenerator toneGenerator;
}
