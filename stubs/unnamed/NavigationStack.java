/*
 * Stands in for AndroidX navigationevent-compose: the stack of navigation entries a
 * NavigationSource exposes, read through derived state.
 */
package unnamed;

public interface NavigationStack {
}
