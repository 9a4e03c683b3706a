/*
 * Fling constants: the platform scroll friction, read once at class load, and a deceleration rate
 * with that rate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = 2.3582018154259448;
    public static final double decelerationRateMinusOne = 2.3582018154259448 - 1.0;
}
