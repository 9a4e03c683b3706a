/*
 * A measured size in whole pixels, as a measurement cache keeps it.
 */
package unnamed;

public final class MeasuredSize {
    public final int width;
    public final int height;

    public MeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
