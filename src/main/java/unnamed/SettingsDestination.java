/*
 * A page the settings menu opens: each menu row carries one, and tapping the row puts it in
 * PanelState.panel, so the panel over the dashboard shows that page. Appearance, driving, profile,
 * theme code and system are single objects; the garage page carries the index of the car it
 * opens on.
 */
package unnamed;

public abstract class SettingsDestination {
}
