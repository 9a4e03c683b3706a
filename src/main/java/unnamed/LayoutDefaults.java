/*
 * The layout constants the dashboard blocks read under this name: the four node setters a layout
 * node takes after it is created or reused (measure policy, locals, key hash, modifier) and the
 * alignments of rows and columns. Each hands on to the stand-in's own value in BitmapUtils.
 */
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = BitmapUtils.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = BitmapUtils.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = BitmapUtils.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = BitmapUtils.SET_MODIFIER;
    /** Alignment.CenterVertically: children centred across a row. */
    public static final VerticalAlign CENTER_VERTICALLY = BitmapUtils.CENTER_VERTICALLY;
    /** Alignment.Bottom: children at the bottom of a row. */
    public static final VerticalAlign BOTTOM = BitmapUtils.BOTTOM_CENTER_ALIGNMENT;
    /** Alignment.Start: children at the start of a column. */
    public static final HorizontalAlign START = BitmapUtils.TOP_START_ALIGNMENT;
    /** Alignment.CenterHorizontally: children centred across a column. */
    public static final HorizontalAlign CENTER_HORIZONTALLY = BitmapUtils.CENTER_HORIZONTALLY;

    private LayoutDefaults() {
    }

    /** Arrangement.Top: children packed at the top of a column. */
    public static final ColumnArrangement top = Arrangements.TOP;

    /** Modifier.drawWithCache under the name the share screen's QR symbol calls it by (block gets the cache scope). */
    public static ComposeModifier drawContent(ComposeModifier modifier, DrawAction block) {
        return DrawModifiers.drawWithCache(modifier, block);
    }
}
