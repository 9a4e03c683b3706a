/*
 * Compose foundation's Arrangement constants under the names the setup screens read (start and
 * top pack the children at the start, center in the middle), and Modifier.drawBehind.
 */
package unnamed;

public final class ArrangementUtils {
    public static final Arrangements start = Arrangements.START;
    public static final Arrangements top = Arrangements.START;
    public static final Arrangements center = Arrangements.CENTER;

    private ArrangementUtils() {
    }

    /** Modifier.drawBehind: block draws on the draw scope, then the content is drawn over it. */
    public static ComposeModifier drawBehind(ComposeModifier modifier, DrawAction block) {
        return ComposeUtils.drawBehind(modifier, block);
    }
}
