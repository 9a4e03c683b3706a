/*
 * One label of a scale drawn from cached images (the speed tape): its image, its position along
 * the scale (the line of its value; for the vertical tape a y) and its offset across the scale
 * (for the tape the x of its left edge).
 */
package unnamed;

public final class PositionedImage {
    public final float position;
    public final float offset;
    public final ImageBitmap image;

    public PositionedImage(float position, float offset, ImageBitmap image) {
        this.position = position;
        this.offset = offset;
        this.image = image;
    }
}
