/*
 * Stands in for the Compose runtime: the state of movable content kept while it moves.
 */
package unnamed;

public interface ObservedState {
}
