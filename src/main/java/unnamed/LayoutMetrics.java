/*
 * The fixed measures of the driving layout (ScreenLambda kind 6) for one aspect class: the width
 * of the sidebar along the start edge and headerHeight, from which the dock starts along the width
 * (90 past it, or 182 when tall). Tall screens (the full layout, a width at least 2.2 times the
 * height) get their own. The sidebar holds the clock row (time and date) and the speed-limit sign
 * (205 wide padded 22 from the start, or 306 padded 28 when tall), and the dock starts past that
 * sign.
 */
package unnamed;

public final class LayoutMetrics {
    public final boolean tall;
    public final float sidebarWidth;
    public final float headerHeight;

    public LayoutMetrics(boolean tall) {
        this.tall = tall;
        this.sidebarWidth = tall ? 364.0F : 264.0F;
        this.headerHeight = tall ? 168.0F : 160.0F;
    }
}
