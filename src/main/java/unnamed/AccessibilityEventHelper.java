/*
 * Forwards a sensitivity flag to the event's platform setAccessibilityDataSensitive method.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventHelper {
    public static void setDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }
}
