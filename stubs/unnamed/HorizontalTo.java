/*
 * Stands in for Compose UI vector graphics: the path command that draws a horizontal line to x.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    public String toString() {
        return "HorizontalTo(" + "x=" + this.x + ")";
    }
}
