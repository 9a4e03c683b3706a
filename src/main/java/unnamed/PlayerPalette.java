/*
 * What the player panel's background is drawn from (PlayerScreenKt.buildPalette): the gradient
 * brush of the whole area, three blob shapes with their colours, the glow (colour blobDColor,
 * radius glowRadius, packed centre glowCenter), the base colour, and the area's size and density
 * it was built for.
 */
package unnamed;

public final class PlayerPalette {
    public final GradientBrush brush;
    public final long blobAColor;
    public final float glowRadius;
    public final long glowCenter;
    public final PathWrapper blobAPath;
    public final long blobBColor;
    public final PathWrapper blobBPath;
    public final long blobCColor;
    public final PathWrapper blobCPath;
    public final long blobDColor;
    public final long base;
    public final float height;
    public final float width;
    public final float density;

    public PlayerPalette(GradientBrush brush, long blobAColor, float glowRadius, long glowCenter, PathWrapper blobAPath,
            long blobBColor, PathWrapper blobBPath, long blobCColor, PathWrapper blobCPath, long blobDColor, long base,
            float height, float width, float density) {
        this.brush = brush;
        this.blobAColor = blobAColor;
        this.glowRadius = glowRadius;
        this.glowCenter = glowCenter;
        this.blobAPath = blobAPath;
        this.blobBColor = blobBColor;
        this.blobBPath = blobBPath;
        this.blobCColor = blobCColor;
        this.blobCPath = blobCPath;
        this.blobDColor = blobDColor;
        this.base = base;
        this.height = height;
        this.width = width;
        this.density = density;
    }
}
