/*
 * Holds two separate sh1 objects on a ComposeHashUtils base built with 19.
 */
package unnamed;

public final class SettingsState extends ComposeHashUtils {
    public final sh1 pendingEvents = new sh1();
    public final sh1 pendingChanges = new sh1();

    public SettingsState() {
        super((byte) 19);
    }
}
