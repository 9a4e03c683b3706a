/*
 * Layout metrics of the dial dashboard, built from the space it is given (new
 * IndicatorStyle(maxWidth, maxHeight), remembered per size): the dial is a square as tall as the
 * space at its right end, and the two-by-two grid of shortcut tiles fills the width left of it.
 * Each tile cell has a 10-unit margin on every side of the grid and a 10-unit gap between cells
 * (NavigationPanelsKt.tileOffset places them), so two tiles and three gaps span the grid.
 */
package unnamed;

public final class IndicatorStyle {
    public final float maxWidth;
    public final float maxHeight;

    /**
     * The dial: the square at the right end (size, as tall as the space), its centre and the
     * radius of the circle it holds.
     */
    public final float size;
    public final float centerX;
    public final float centerY;
    public final float radius;

    /**
     * The same centre and radius under the names the dial's readout (IndicatorRowContent) places
     * its pieces by: dialStart the centre's x, barHeight its y, glowRadius the radius.
     */
    public final float dialStart;
    public final float barHeight;
    public final float glowRadius;
    /**
     * Where the readout puts the car's badge (NavigationPanelsKt.showArcBadge: the line it rests
     * on, its width and its height), in the lower part of the dial: with the GPS line shown, it
     * rests 0.62 of the radius below the centre, 0.8 of the radius wide and 0.3 tall; beside the
     * speed (the compact values) it rests 0.8 below, 0.56 wide and 0.21 tall.
     */
    public final float accentArgb;
    public final float barWidth;
    public final float barOffset;
    public final float compactAccentArgb;
    public final float compactBarWidth;
    public final float compactBarOffset;

    public IndicatorStyle(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.size = maxHeight;
        this.radius = maxHeight / 2.0F;
        this.centerX = maxWidth - this.radius;
        this.centerY = maxHeight / 2.0F;
        this.dialStart = this.centerX;
        this.barHeight = this.centerY;
        this.glowRadius = this.radius;
        this.accentArgb = this.centerY + 0.62F * this.radius;
        this.barWidth = 0.8F * this.radius;
        this.barOffset = 0.3F * this.radius;
        this.compactAccentArgb = this.centerY + 0.8F * this.radius;
        this.compactBarWidth = 0.56F * this.radius;
        this.compactBarOffset = 0.21F * this.radius;
    }

    /** The width of one tile: half of what the width left of the dial keeps after three gaps. */
    public final float tileWidth() {
        return Math.max(0.0F, (maxWidth - maxHeight - 30.0F) / 2.0F);
    }

    /** The height of one tile: half of the height after three gaps. */
    public final float tileHeight() {
        return Math.max(0.0F, (maxHeight - 30.0F) / 2.0F);
    }

    /**
     * The height, in design units, of the header band over a tile card's content (the music
     * card's controls are capped from it).
     */
    public final float headerHeight = 60.0F;

    /**
     * A size given in design units, scaled to this space: tiles are designed 165 units tall (a
     * 360-unit space), so a smaller or larger tile scales its contents by the same ratio.
     */
    public final float scale(float designSize) {
        return designSize * (tileHeight() / 165.0F);
    }
}
