/*
 * A frame clock driven by an Android Choreographer (Compose's AndroidUiFrameClock): a caller
 * waiting for a frame is posted to choreographer as a frame callback.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerClock {
    public final Choreographer choreographer;

    public ChoreographerClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
