/*
 * Companion object of ReadOnlyStringMap, the JSON object; it has no members of its own.
 */
package unnamed;

public final class ReadOnlyMapCompanion {
}
