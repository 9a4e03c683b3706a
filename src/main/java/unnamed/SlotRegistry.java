/*
 * Compose foundation's lazy-layout item content factory as its records see it: the owner each
 * SlotEntry (one item's key, index and content) belongs to.
 */
package unnamed;

public final class SlotRegistry {
}
