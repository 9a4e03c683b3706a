/*
 * A box alignment (BoxAlignment) under the short name the Box helpers (zl) use: a places a box of
 * a packed size in a space of a packed size, as BoxAlignment.align does. BiasAlignment is one.
 */
package unnamed;

public interface wk extends BoxAlignment {
    default long a(long size, long space, gx0 layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
