/*
 * Stands in for Compose UI vector graphics: the path command that draws a horizontal line by dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    public String toString() {
        return "RelativeHorizontalTo(" + "dx=" + this.dx + ")";
    }
}
