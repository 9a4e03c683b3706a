/*
 * (being written)
 */
package unnamed;

public final class AppInfo {
}
