/*
 * Stands in for Compose UI vector graphics: the path command that closes the current contour.
 */
package unnamed;

public final class Close extends PathCommand {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(3);
    }

    public String toString() {
        return "Close";
    }
}
