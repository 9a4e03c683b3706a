/*
 * Stands in for the Compose runtime: a view of one group of a slot table that can be walked
 * (CompositionGroup); SlotHandle is one. Its walk is its iterator.
 */
package unnamed;

public interface GroupView extends Iterable {
}
