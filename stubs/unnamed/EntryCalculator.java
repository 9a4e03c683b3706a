/*
 * Stands in for AndroidX navigationevent-compose: the function resolving a navigation entry to
 * its EntryOwner.
 */
package unnamed;

public interface EntryCalculator extends DrawAction {
}
