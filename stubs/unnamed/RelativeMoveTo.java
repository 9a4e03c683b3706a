/*
 * Stands in for Compose UI vector graphics: the path command that moves the pen by (dx, dy).
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public String toString() {
        return "RelativeMoveTo(" + "dx=" + this.dx + ", " + "dy=" + this.dy + ")";
    }
}
