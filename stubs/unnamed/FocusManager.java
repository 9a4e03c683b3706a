/*
 * Stands in for Compose UI's FocusManager: clearFocus(force) takes focus away from the focused
 * node. a is clearFocus with its default, force false.
 */
package unnamed;

public interface FocusManager {
    void clearFocus(boolean force);

    static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
