/*
 * Stands in for Compose foundation's (UI's) Alignment: where a box of a packed size (width in the
 * high word) sits in a space of a packed size, as a packed offset (x in the high word).
 */
package unnamed;

public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
