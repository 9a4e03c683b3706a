/*
 * The layout constants the share screens read under this name: the four node setters of a layout
 * node (measure policy, locals, key hash, modifier) and the alignments of rows and columns, each
 * the stand-in's own value in BitmapUtils.
 */
package unnamed;

public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = BitmapUtils.SET_LOCALS;
    public static final NodeSetter setKeyHash = BitmapUtils.SET_KEY_HASH;
    public static final NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
    /** Alignment.CenterVertically: children centred across a row. */
    public static final VerticalAlign verticalCenter = BitmapUtils.CENTER_VERTICALLY;
    /** Alignment.Top: children at the top of a row. */
    public static final VerticalAlign verticalTop = BitmapUtils.TOP_ALIGN;
    /** Alignment.Start: children at the start of a column. */
    public static final HorizontalAlign horizontalStart = BitmapUtils.TOP_START_ALIGNMENT;
    /** Alignment.CenterHorizontally: children centred across a column. */
    public static final HorizontalAlign horizontalCenter = BitmapUtils.CENTER_HORIZONTALLY;

    private UiDefaults() {
    }
}
