/*
 * Stands in for Compose UI vector graphics: the path command that draws a line by (dx, dy).
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public String toString() {
        return "RelativeLineTo(" + "dx=" + this.dx + ", " + "dy=" + this.dy + ")";
    }
}
