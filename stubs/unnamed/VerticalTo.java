/*
 * Stands in for Compose UI vector graphics: the path command that draws a vertical line to y.
 */
package unnamed;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    public String toString() {
        return "VerticalTo(" + "y=" + this.y + ")";
    }
}
