/*
 * Decoded image pixels: ARGB ints row by row, width times height of them.
 */
package unnamed;

public final class BitmapData {
    public final int[] pixels;
    public final int width;
    public final int height;

    public BitmapData(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }
}
