/*
 * The fixed measures of the driving layout (ScreenLambda kind 6) for one aspect class: the width
 * of the sidebar along the start edge and the height of the header band. Tall screens (height at
 * least 2.2 times the width) get their own. On a wide screen the sidebar holds the clock row (time
 * and date) and the 205-wide speed-limit sign padded 22 from the start, and the dock, which starts
 * 90 past the header height, clears that sign.
 */
package unnamed;

public final class LayoutMetrics {
    public final boolean tall;
    public final float sidebarWidth;
    public final float headerHeight;

    public LayoutMetrics(boolean tall) {
        this.tall = tall;
        this.sidebarWidth = tall ? 120.0F : 264.0F;
        this.headerHeight = tall ? 100.0F : 160.0F;
    }
}
