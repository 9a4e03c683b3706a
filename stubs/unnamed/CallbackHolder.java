/*
 * Stands in for AndroidX savedstate: holds the callback that saves state into a Bundle (null when
 * there is none).
 */
package unnamed;

public final class CallbackHolder {
    public SavedStateCallback callback;
}
