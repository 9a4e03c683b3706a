/*
 * The settings page for the user's name and clock; a single object, so the panel compares it by identity.
 */
package unnamed;

public final class ProfileDestination extends SettingsDestination {
    public static final ProfileDestination INSTANCE = new ProfileDestination();

    private ProfileDestination() {
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
