/*
 * Stands in for Compose UI vector graphics: the path command that draws a vertical line by dy.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    public String toString() {
        return "RelativeVerticalTo(" + "dy=" + this.dy + ")";
    }
}
