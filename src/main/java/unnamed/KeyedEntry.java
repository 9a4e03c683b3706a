/*
 * Marker for entries that pair a value with the task waiting on it (KeyedValue); no members.
 */
package unnamed;

public interface KeyedEntry {
}
