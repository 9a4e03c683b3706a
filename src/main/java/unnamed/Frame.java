/*
 * The player screen's geometry, in dp, worked out once from the space the screen gets (width by
 * height) and whether the large layout is on. From the left: the now-playing panel (panelWidth
 * wide, full height), the disc area between left() and right(), and the navigation column
 * (navWidth wide, 16 from the right edge). The disc is centred in its area (centerX, centerY);
 * discSize is its diameter, coverSize the cover's inside it, progressWidth the progress ring's
 * radius (the ring's square is progressWidth * 2 + 8) and orbitRadius the circle the app tiles and
 * the previous/next controls sit on. The launcher sits at the bottom of the panel, launcherOffset
 * above its edge. Leque's frame has a disc area of its own (areaLeft to areaRight, under top: the
 * clock header). Values compare by content, so an equal frame counts as unchanged.
 */
package unnamed;

import java.util.Objects;

public final class Frame {
    public final float width;
    public final float height;
    public final boolean large;
    public final float areaLeft;
    public final float areaRight;
    public final float top;

    public Frame(float width, float height, boolean large) {
        this(width, height, large, panelWidth(width), width - (large ? 220.0F : 180.0F) - 32.0F, 0.0F);
    }

    public Frame(float width, float height, boolean large, float areaLeft, float areaRight, float top) {
        this.width = width;
        this.height = height;
        this.large = large;
        this.areaLeft = areaLeft;
        this.areaRight = areaRight;
        this.top = top;
    }

    public final boolean isLarge() {
        return this.large;
    }

    /** The now-playing panel's width: a third of the screen, kept between 300 and 460. */
    public final float panelWidth() {
        return panelWidth(this.width);
    }

    private static float panelWidth(float width) {
        return Math.max(300.0F, Math.min(460.0F, width * 0.34F));
    }

    /** The navigation column's width. */
    public final float navWidth() {
        return this.large ? 220.0F : 180.0F;
    }

    /** The left edge of the disc area: the panel's right edge. */
    public final float left() {
        return this.areaLeft;
    }

    /** The right edge of the disc area: 16 before the navigation column. */
    public final float right() {
        return this.areaRight;
    }

    public final float centerX() {
        return (left() + right()) / 2.0F;
    }

    public final float centerY() {
        return this.top + (this.height - this.top) / 2.0F;
    }

    /** The disc's diameter: 60% of the disc area's width, leaving room above and below for the orbit. */
    public final float discSize() {
        float byWidth = (right() - left()) * 0.6F;
        float byHeight = this.height - this.top - (this.large ? 240.0F : 210.0F);
        return Math.max(120.0F, Math.min(byWidth, byHeight));
    }

    /** The cover's side, inside the ring. */
    public final float coverSize() {
        return discSize() * 0.74F;
    }

    /** The progress ring's radius: just outside the disc. */
    public final float progressWidth() {
        return discSize() / 2.0F + 8.0F;
    }

    /** The radius of the circle the tiles and controls sit on: past the ring by half a tile and a gap. */
    public final float orbitRadius() {
        return discSize() / 2.0F + (this.large ? 70.0F : 62.0F);
    }

    public final float launcherWidth() {
        return panelWidth() - 52.0F;
    }

    public final float launcherHeight() {
        return this.large ? 96.0F : 84.0F;
    }

    /** How far the launcher is lifted from the panel's bottom edge: above the caption. */
    public final float launcherOffset() {
        return this.large ? 64.0F : 56.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) other;
        return Float.compare(this.width, frame.width) == 0 && Float.compare(this.height, frame.height) == 0
                && this.large == frame.large && Float.compare(this.areaLeft, frame.areaLeft) == 0
                && Float.compare(this.areaRight, frame.areaRight) == 0 && Float.compare(this.top, frame.top) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.width, this.height, this.large, this.areaLeft, this.areaRight, this.top);
    }

    @Override
    public final String toString() {
        return "Frame(width=" + this.width + ", height=" + this.height + ", large=" + this.large + ", areaLeft=" + this.areaLeft
                + ", areaRight=" + this.areaRight + ", top=" + this.top + ")";
    }
}
