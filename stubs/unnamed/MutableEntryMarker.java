/*
 * Stands in for Kotlin's marker of a mutable map entry seen from Java (the KMutableMap.Entry role):
 * tags an entry whose setValue writes back into its map. It has no members.
 */
package unnamed;

public interface MutableEntryMarker extends MapMarker {
}
