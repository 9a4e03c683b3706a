/*
 * Stands in for Compose's Alignment.Horizontal: the x at which a width sits in a wider space (the
 * cross axis of a Column), mirrored in right-to-left layouts.
 */
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
