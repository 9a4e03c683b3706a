/*
 * Stands in for AndroidX navigationevent-compose: the modifier element that creates a
 * DelegatingLayoutNode.
 */
package unnamed;

public interface NavigationElement {
}
