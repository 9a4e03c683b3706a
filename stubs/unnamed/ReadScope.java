/*
 * Stands in for the Compose runtime: a reference to movable content whose state a parent may hold.
 */
package unnamed;

public interface ReadScope {
}
