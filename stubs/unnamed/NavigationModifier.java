/*
 * Stands in for AndroidX navigationevent-compose: the modifier a DelegatingLayoutNode belongs to.
 */
package unnamed;

public interface NavigationModifier {
}
