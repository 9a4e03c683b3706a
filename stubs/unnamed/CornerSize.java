/*
 * Stands in for Compose foundation's CornerSize: the radius in pixels of one corner of a shape of
 * a packed size (float bits, width in the high word).
 */
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, Density2 density);
}
