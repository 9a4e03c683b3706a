/*
 * The value TrackStatsAction's kinds 0 and 3 require from their state cell and return. Nothing in
 * the tree builds one or reads a member of it yet.
 */
package unnamed;

public final class TrackValue {
}
