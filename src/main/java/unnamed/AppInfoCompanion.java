/*
 * Companion of AppInfo: reading it (AppInfo.Companion) makes sure the built-in slots are made.
 */
package unnamed;

public final class AppInfoCompanion {
}
