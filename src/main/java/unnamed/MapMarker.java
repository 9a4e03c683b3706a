/*
 * Marker interface, without members, on the read-only map, collection and iterator adapters
 * (Kotlin's KMappedMarker role): it tags a class as a Kotlin collection type seen from Java.
 */
package unnamed;

public interface MapMarker {
}
