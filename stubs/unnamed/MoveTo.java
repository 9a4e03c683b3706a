/*
 * Stands in for Compose UI vector graphics: the path command that moves the pen to (x, y).
 */
package unnamed;

public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    public String toString() {
        return "MoveTo(" + "x=" + this.x + ", " + "y=" + this.y + ")";
    }
}
