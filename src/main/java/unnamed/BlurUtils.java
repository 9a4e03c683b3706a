/*
 * Box blur over the 40x40 artwork copy. boxBlurPass averages each pixel with its neighbours
 * within RADIUS along one direction (rows when horizontal, columns otherwise), per ARGB channel,
 * reading src and writing dst; neighbours past the edge repeat the edge pixel. Repeated
 * horizontal and vertical passes approach a Gaussian blur.
 */
package unnamed;

public final class BlurUtils {
    /** Width and height of the blurred image. */
    public static final int SIZE = 40;
    public static final int RADIUS = 3;

    private BlurUtils() {
    }

    public static final void boxBlurPass(int[] src, int[] dst, boolean horizontal) {
        int window = 2 * RADIUS + 1;
        for (int line = 0; line < SIZE; line++) {
            for (int i = 0; i < SIZE; i++) {
                int a = 0;
                int r = 0;
                int g = 0;
                int b = 0;
                for (int k = -RADIUS; k <= RADIUS; k++) {
                    int j = Math.max(0, Math.min(SIZE - 1, i + k));
                    int pixel = horizontal ? src[line * SIZE + j] : src[j * SIZE + line];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                }
                int out = (a / window) << 24 | (r / window) << 16 | (g / window) << 8 | (b / window);
                if (horizontal) {
                    dst[line * SIZE + i] = out;
                } else {
                    dst[i * SIZE + line] = out;
                }
            }
        }
    }
}
