/*
 * The layout constants the card dashboard reads under this name: the four node setters of a
 * layout node (measure policy, locals, key hash, modifier) and the two box alignments it lays out
 * by (a box's default, top start, and centre), each the stand-in's own value in BitmapUtils.
 */
package unnamed;

public final class SystemConstants {
    public static final NodeSetter setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = BitmapUtils.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = BitmapUtils.SET_KEY_HASH;
    public static final NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
    /** Alignment.TopStart: a box's children at its top start. */
    public static final BoxAlignment defaultAlignment = BitmapUtils.TOP_START;
    /** Alignment.Center: a box's children centred. */
    public static final BoxAlignment centerAlignment = BitmapUtils.CENTER;

    private SystemConstants() {
    }
}
