/*
 * The settings page for access permissions and the home app; a single object, so the panel compares it by identity.
 */
package unnamed;

public final class SystemDestination extends SettingsDestination {
    public static final SystemDestination INSTANCE = new SystemDestination();

    private SystemDestination() {
    }

    @Override
    public final String toString() {
        return "System";
    }
}
