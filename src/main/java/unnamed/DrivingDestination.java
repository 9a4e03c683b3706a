/*
 * The settings page for driving (speed alert and road mode); a single object, so the panel compares it by identity.
 */
package unnamed;

public final class DrivingDestination extends SettingsDestination {
    public static final DrivingDestination INSTANCE = new DrivingDestination();

    private DrivingDestination() {
    }

    @Override
    public final String toString() {
        return "Driving";
    }
}
