/*
 * How a selection made by a gesture is adjusted before it is applied (Compose foundation's
 * SelectionAdjustment): adjust gets the text, its layout, the raw range from the gesture (packed
 * as SelectionHelper describes), whether the start handle moves, and the selection before; it
 * gives the range to select. SelectionFilters holds the built-in ones.
 */
package unnamed;

public interface SelectionFilter {
    long adjust(CharSequence text, TextLayout layout, long range, boolean isStartHandle, long previousSelection);
}
