/*
 * Layout metrics of the card dashboard (GarageCardContent), built from the space it is given (new
 * CardLayout(maxWidth, maxHeight), remembered per size). Under the 74-unit header band the speed
 * circle stands in the middle of the width, the trip tile (the card's own content) to its left
 * and the car's panel to its right, each centred on the circle's height. A space at least 2.2
 * times wider than tall is expanded: the circle then takes the height down to a 42-unit strip for
 * the car's name under it; otherwise a 12-unit margin, the 88-high row and another 12 stay free
 * at the bottom. The circle is at most 0.42 of the width wide.
 */
package unnamed;

public final class CardLayout {
    /** The header band (12 above the 54-high header, 8 under it) the content starts below. */
    public static final float TOP = 74.0F;
    /** The space kept under the circle: the name strip when expanded, else the row with its margins. */
    public static final float EXPANDED_BOTTOM = 42.0F;
    public static final float ROW_BOTTOM = 112.0F;
    /** The margin at the card's sides and between the circle and the side boxes. */
    public static final float MARGIN = 12.0F;

    public final float width;
    public final float height;
    public final boolean expanded;
    /** The circle's diameter and its centre. */
    public final float circleSize;
    public final float centerX;
    public final float centerY;
    /** The bottom row's width (centred on centerX); at most 720 and the width less the margins. */
    public final float rowWidth;
    /** The car's panel right of the circle: its top-left corner and size (width to height 2.1 to 1 at most). */
    public final float panelX;
    public final float panelY;
    public final float panelWidth;
    public final float panelHeight;
    /** The box left of the circle that holds the card's content: its top-left corner and size. */
    public final float contentX;
    public final float contentY;
    public final float contentWidth;
    public final float contentHeight;

    public CardLayout(float width, float height) {
        this.width = width;
        this.height = height;
        this.expanded = width / height >= 2.2F;
        float available = Math.max(0.0F, height - TOP - (this.expanded ? EXPANDED_BOTTOM : ROW_BOTTOM));
        this.circleSize = Math.min(available, width * 0.42F);
        this.centerX = width / 2.0F;
        this.centerY = TOP + available / 2.0F;
        this.rowWidth = Math.max(0.0F, Math.min(720.0F, width - 2.0F * MARGIN));
        // Each side of the circle keeps half of what the circle leaves, less a margin at the card's
        // edge and one at the circle.
        float side = Math.max(0.0F, (width - this.circleSize) / 2.0F - 2.0F * MARGIN);
        this.panelWidth = side;
        this.panelHeight = Math.min(this.circleSize, side / 2.1F);
        this.panelX = this.centerX + this.circleSize / 2.0F + MARGIN;
        this.panelY = this.centerY - this.panelHeight / 2.0F;
        this.contentWidth = side;
        this.contentHeight = Math.min(this.circleSize, 140.0F);
        this.contentX = MARGIN;
        this.contentY = this.centerY - this.contentHeight / 2.0F;
    }
}
