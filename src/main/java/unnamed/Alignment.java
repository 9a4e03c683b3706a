/*
 * A box alignment (BoxAlignment) as the Box helpers (BoxHelpers) use it: a places a box of
 * a packed size in a space of a packed size, as BoxAlignment.align does. BiasAlignment is one.
 */
package unnamed;

public interface Alignment extends BoxAlignment {
    default long a(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
