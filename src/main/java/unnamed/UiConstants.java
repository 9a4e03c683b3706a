/*
 * Static constants the build merged under one name: the layout node setters (Compose UI's
 * ComposeUiNode setters), shared with BitmapUtils.
 */
package unnamed;

public final class UiConstants {
    /**
     * SET_MODIFIER and setModifier hold the same BitmapUtils setter under two names, so either
     * name reaches one object; the measure-policy, locals and key-hash setters below are paired
     * the same way.
     */
    public static final NodeSetter SET_MODIFIER = BitmapUtils.setModifier;
    public static final NodeSetter setModifier = BitmapUtils.setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = BitmapUtils.setMeasurePolicy;
    public static final NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = BitmapUtils.setLocalMap;
    public static final NodeSetter setLocals = BitmapUtils.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = BitmapUtils.setCompositeKeyHash;
    public static final NodeSetter setKeyHash = BitmapUtils.setCompositeKeyHash;

    /* Alignments (see BitmapUtils). */
    public static final BiasAlignment topStart = BitmapUtils.TOP_START_ALIGNMENT;
    /**
     * VERTICAL_TOP and HORIZONTAL_START hold the same TOP_START_ALIGNMENT object as topStart, and
     * the three centre names below all hold CENTER_ALIGNMENT.
     */
    public static final BiasAlignment VERTICAL_TOP = BitmapUtils.TOP_START_ALIGNMENT;
    public static final BiasAlignment HORIZONTAL_START = BitmapUtils.TOP_START_ALIGNMENT;
    public static final BiasAlignment VERTICAL_CENTER = BitmapUtils.CENTER_ALIGNMENT;
    public static final BiasAlignment HORIZONTAL_CENTER = BitmapUtils.CENTER_ALIGNMENT;
    public static final BiasAlignment BOX_CENTER = BitmapUtils.CENTER_ALIGNMENT;

    /**
     * The private constructor lets no other class make an instance; the fields are read
     * statically.
     */
    private UiConstants() {
    }
}
