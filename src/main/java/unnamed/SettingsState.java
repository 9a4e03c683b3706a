/*
 * Holds two separate PendingVector objects on a ComposeHashUtils base built with 19.
 */
package unnamed;

public final class SettingsState extends ComposeHashUtils {
    public final PendingVector pendingEvents = new PendingVector();
    public final PendingVector pendingChanges = new PendingVector();

    public SettingsState() {
        super((byte) 19);
    }
}
