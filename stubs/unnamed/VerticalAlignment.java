/*
 * Stands in for Compose's Alignment.Vertical: the y at which a height sits in a taller space (the
 * cross axis of a Row).
 */
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
