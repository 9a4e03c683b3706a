/*
 * How a selection made by a gesture is adjusted (Compose foundation's SelectionAdjustment): adjust
 * takes the raw range under the pointer and gives the one to select. NONE keeps it as it is.
 */
package unnamed;

public interface Movable {
    Movable NONE = (layout, range) -> range;

    long adjust(TextLayout layout, long range);
}
