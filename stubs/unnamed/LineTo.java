/*
 * Stands in for Compose UI vector graphics: the path command that draws a line to (x, y).
 */
package unnamed;

public final class LineTo extends PathCommand {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    public String toString() {
        return "LineTo(" + "x=" + this.x + ", " + "y=" + this.y + ")";
    }
}
