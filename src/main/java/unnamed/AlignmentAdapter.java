/*
 * Compose UI's Alignment (the stand-in's BoxAlignment): a is align, where a
 * box of a packed size sits in a space of a packed size.
 */
package unnamed;

public interface AlignmentAdapter extends BoxAlignment {
    default long a(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
