/*
 * Stands in for Compose UI's HapticFeedback: performHapticFeedback(type) asks the platform for a
 * haptic effect (0 long press, 9 text handle move). The default one, given where no view provides
 * its own, has no vibrator to drive: the request ends there.
 */
package unnamed;

public class ClickFeedback {
    /** HapticFeedbackType.LongPress. */
    public static final int LONG_PRESS = 0;

    public static final ClickFeedback NONE = new ClickFeedback();

    public void performHapticFeedback(int type) {
    }

    /** performHapticFeedback under the name the long-press timer calls it by. */
    public void perform(int type) {
        performHapticFeedback(type);
    }
}
