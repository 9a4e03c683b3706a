/*
 * A decoded car kept in CarImageRepository.taskQueue: its key (the request paired with the target
 * width), the car image's pixels, the paint mask (one byte per pixel, 255 = paintable body; null
 * when the car has no usable mask) and factor, the median luminance of the masked body (0.18
 * without a mask).
 */
package unnamed;

public final class CarCacheEntry {
    public final Object key;
    public final BitmapData bitmapData;
    public final byte[] extraBytes;
    public final float factor;

    public CarCacheEntry(Object key, BitmapData bitmapData, byte[] extraBytes, float factor) {
        this.key = key;
        this.bitmapData = bitmapData;
        this.extraBytes = extraBytes;
        this.factor = factor;
    }
}
