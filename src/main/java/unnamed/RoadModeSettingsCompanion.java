/*
 * Companion of RoadModeSettings: reading it (RoadModeSettings.Companion) makes sure the class is
 * set up.
 */
package unnamed;

public final class RoadModeSettingsCompanion {
}
