/*
 * Stands in for AndroidX navigationevent: NavigationEventInfo as the entries of a navigation
 * stack, looked up by NavigationSource.
 */
package unnamed;

public interface NavigationEntry {
}
