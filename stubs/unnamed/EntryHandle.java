/*
 * Stands in for the Compose runtime: the handle a saveable-state registry gives back for a value
 * provider registered under a key.
 */
package unnamed;

public interface EntryHandle {
}
