/*
 * Stands in for Compose UI's ContentScale under the name the code reads: CROP (ContentScale.Crop)
 * scales the source uniformly so that it covers the destination, cutting off what overflows.
 */
package unnamed;

public final class Scales {
    public static final Scales CROP = new Scales();
    /** ContentScale.Fit: scales the source uniformly so that it fits inside the destination. */
    public static final Scales FIT = new Scales(true);
    public final boolean fit;

    private Scales() {
        this(false);
    }

    private Scales(boolean fit) {
        this.fit = fit;
    }

    /** The uniform factor that makes a source of srcWidth x srcHeight cover dstWidth x dstHeight. */
    public float scaleFactor(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        return this.fit ? Math.min(dstWidth / srcWidth, dstHeight / srcHeight) : Math.max(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
