/*
 * The fixed measures of the driving layout (ScreenLambda kind 6) for one aspect class: the width
 * of the sidebar along the start edge and the height of the header band. Tall screens (height at
 * least 2.2 times the width) get the larger ones.
 */
package unnamed;

public final class LayoutMetrics {
    public final boolean tall;
    public final float sidebarWidth;
    public final float headerHeight;

    public LayoutMetrics(boolean tall) {
        this.tall = tall;
        this.sidebarWidth = tall ? 120.0F : 96.0F;
        this.headerHeight = tall ? 100.0F : 72.0F;
    }
}
