/*
 * Shared static helpers and singletons. shareLauncher is the one ShareLauncher the text menu's
 * share items start their targets through.
 */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static final ShareLauncher shareLauncher = new ShareLauncher();

    /** Compose's tween(durationMillis, easing) with its default-argument mask (t20.N). */
    public static ek2 tween(int durationMillis, int mask, EasingCurve easing) {
        return t20.N(durationMillis, mask, easing);
    }

    public static ek2 tweenSpec(int durationMillis, int mask, EasingCurve easing) {
        return t20.N(durationMillis, mask, easing);
    }

    /** Modifier.drawBehind: block draws on the draw scope, then the content is drawn over it. */
    public static ComposeModifier drawBehind(ComposeModifier modifier, DrawAction block) {
        return modifier.then(new CallbackStateFactory(block));
    }

    public static ComposeModifier withDrawing(ComposeModifier modifier, DrawAction block) {
        return drawBehind(modifier, block);
    }

    /** Modifier.drawWithContent: block draws and calls drawContent itself. */
    public static ComposeModifier drawWithContent(ComposeModifier modifier, DrawAction block) {
        return modifier.then(new DrawWithContentElement(block));
    }

    /** The content drawn in a layer that block sets up at each draw (graphicsLayer { block }). */
    public static ComposeModifier withDrawAction(ComposeModifier modifier, DrawAction block) {
        return graphicsLayer(modifier, block);
    }

    /** Modifier.graphicsLayer { block }: see GraphicsLayerElement. */
    public static ComposeModifier graphicsLayer(ComposeModifier modifier, DrawAction block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /**
     * Modifier.graphicsLayer(...) with every property left to its default (the mask's low twenty
     * bits set): a plain layer over the content.
     */
    public static ComposeModifier graphicsLayer(ComposeModifier modifier, float value, Object shape, int mask) {
        return modifier.then(new GraphicsLayerElement(null));
    }

    /*
     * Arrangements (Compose's Arrangement constants) under the names the files read; a "start"
     * arrangement is Start in a row and Top in a column.
     */
    public static final Arrangements START = Arrangements.START;
    public static final Arrangements start = Arrangements.START;
    public static final Arrangements TOP = Arrangements.START;
    public static final Arrangements top = Arrangements.START;
    public static final Arrangements rowArrangement = Arrangements.START;
    public static final Arrangements COLUMN_TOP = Arrangements.START;
    public static final Arrangements topArrangement = Arrangements.START;
    public static final Arrangements columnArrangement = Arrangements.START;
    public static final Arrangements ROW_START = Arrangements.START;
    public static final Arrangements startArrangement = Arrangements.START;
    public static final Arrangements defaultColumnArrangement = Arrangements.START;
    public static final Arrangements ROW_ARRANGEMENT = Arrangements.START;
    public static final Arrangements COLUMN_ARRANGEMENT = Arrangements.START;
    public static final Arrangements ARRANGEMENT_START = Arrangements.START;
    public static final Arrangements rowStart = Arrangements.START;
    public static final Arrangements defaultRowArrangement = Arrangements.START;
    public static final Arrangements defaultArrangement = Arrangements.START;
    public static final Arrangements arrangementStart = Arrangements.START;
    public static final Arrangements stackArrangement = Arrangements.START;
    public static final Arrangements topSpacing = Arrangements.START;
    public static final Arrangements CENTER = Arrangements.CENTER;
    public static final Arrangements center = Arrangements.CENTER;
    public static final Arrangements COLUMN_CENTER = Arrangements.CENTER;
    public static final Arrangements ARRANGEMENT_CENTER = Arrangements.CENTER;
    public static final Arrangements arrangementEnd = Arrangements.END;
    public static final Arrangements evenRowArrangement = Arrangements.SPACE_EVENLY;
    public static final Arrangements statsArrangement = Arrangements.SPACE_BETWEEN;

    /** Kotlin's closeFinally: closes after use, adding a close failure to the use's failure. */
    public static final void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
