/*
 * Static helpers the build merged under one name. The layout node setters (Compose UI's
 * ComposeUiNode setters) that composables hand to the composer's node updates, read under
 * several field names each.
 */
package unnamed;

public final class BitmapUtils {
    /** The key a coroutine context holds its MotionScale (Compose's MotionDurationScale) under. */
    public static final kotlin.coroutines.CoroutineContext.Key motionScaleKey = MotionScale.KEY;

    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter applyModifier = setModifier;
    public static final NodeSetter modifierSetter = setModifier;

    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE = setMeasurePolicy;
    public static final NodeSetter applyMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setNode = setMeasurePolicy;

    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter setLocalValues = setLocalMap;
    public static final NodeSetter applyLocalMap = setLocalMap;
    public static final NodeSetter applyLocals = setLocalMap;
    public static final NodeSetter localMapSetter = setLocalMap;
    public static final NodeSetter localValuesSetter = setLocalMap;
    public static final NodeSetter SET_DENSITY = setLocalMap;

    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setHashKey = setCompositeKeyHash;
    public static final NodeSetter applyKeyHash = setCompositeKeyHash;
    public static final NodeSetter keyHashSetter = setCompositeKeyHash;
    public static final NodeSetter SET_VERSION = setCompositeKeyHash;

    /*
     * Alignments (Compose's Alignment constants), each one BiasAlignment that serves as a box,
     * horizontal or vertical alignment. The names the files give them are read by where they are
     * passed: a row's cross alignment or a column's, passed with no "static" change bit, is the
     * default (Top, Start); one passed as static and not named otherwise is centred.
     */
    public static final BiasAlignment TOP_START_ALIGNMENT = new BiasAlignment(-1.0f, -1.0f);
    /** Alignment.Top, the road-mode panel's outer row's vertical alignment. */
    public static final BiasAlignment spacedRowAlignment = TOP_START_ALIGNMENT;
    public static final BiasAlignment TOP_START = TOP_START_ALIGNMENT;
    public static final BiasAlignment topStart = TOP_START_ALIGNMENT;
    public static final BiasAlignment START = TOP_START_ALIGNMENT;
    public static final BiasAlignment start = TOP_START_ALIGNMENT;
    public static final BiasAlignment TOP = TOP_START_ALIGNMENT;
    public static final BiasAlignment top = TOP_START_ALIGNMENT;
    public static final BiasAlignment alignTop = TOP_START_ALIGNMENT;
    public static final BiasAlignment alignStart = TOP_START_ALIGNMENT;
    public static final BiasAlignment COLUMN_START = TOP_START_ALIGNMENT;
    public static final BiasAlignment HORIZONTAL_START = TOP_START_ALIGNMENT;
    public static final BiasAlignment startAlignment = TOP_START_ALIGNMENT;
    public static final BiasAlignment leadingAlignment = TOP_START_ALIGNMENT;
    public static final BiasAlignment columnAlignment = TOP_START_ALIGNMENT;
    public static final BiasAlignment column = TOP_START_ALIGNMENT;
    public static final BiasAlignment rowAlignment = TOP_START_ALIGNMENT;
    public static final BiasAlignment ROW_TOP = TOP_START_ALIGNMENT;
    public static final BiasAlignment statsAlignment = TOP_START_ALIGNMENT;
    public static final BiasAlignment musicRowAlignment = TOP_START_ALIGNMENT;
    public static final BiasAlignment horizontalAlignment = TOP_START_ALIGNMENT;
    public static final BiasAlignment VERTICAL_ALIGN = TOP_START_ALIGNMENT;
    public static final BiasAlignment SHAPE_STYLE = TOP_START_ALIGNMENT;
    public static final BiasAlignment COLUMN_ALIGN = TOP_START_ALIGNMENT;
    public static final BiasAlignment ROW_ALIGN = TOP_START_ALIGNMENT;
    public static final BiasAlignment badgeColumnAlignment = TOP_START_ALIGNMENT;
    /** The stage layout's garage icon (GarageScreenLambda): top-end, in the room its header leaves at the end. */
    public static final BiasAlignment titleAlignment = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment headerAlignment = TOP_START_ALIGNMENT;
    /** A Box's default content alignment (TopStart). */
    public static final BiasAlignment BOX_ALIGN = TOP_START_ALIGNMENT;

    public static final BiasAlignment TOP_CENTER_ALIGNMENT = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = TOP_CENTER_ALIGNMENT;
    public static final BiasAlignment alignment = TOP_CENTER_ALIGNMENT;
    public static final BiasAlignment TOP_ALIGN = TOP_CENTER_ALIGNMENT;

    public static final BiasAlignment CENTER_ALIGNMENT = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER = CENTER_ALIGNMENT;
    public static final BiasAlignment center = CENTER_ALIGNMENT;
    public static final BiasAlignment CENTER_STYLE = CENTER_ALIGNMENT;
    public static final BiasAlignment centerVertically = CENTER_ALIGNMENT;
    public static final BiasAlignment CENTER_VERTICALLY = CENTER_ALIGNMENT;
    public static final BiasAlignment CENTER_VERTICAL = CENTER_ALIGNMENT;
    public static final BiasAlignment alignCenterVertically = CENTER_ALIGNMENT;
    public static final BiasAlignment rowCenter = CENTER_ALIGNMENT;
    public static final BiasAlignment centerAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment CENTER_HORIZONTALLY = CENTER_ALIGNMENT;
    public static final BiasAlignment centerHorizontally = CENTER_ALIGNMENT;
    public static final BiasAlignment alignCenterHorizontally = CENTER_ALIGNMENT;
    public static final BiasAlignment HORIZONTAL_CENTER = CENTER_ALIGNMENT;
    public static final BiasAlignment ITEM_STYLE = CENTER_ALIGNMENT;
    public static final BiasAlignment verticalAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment valueRowAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment COMPACT_ROW_ALIGNMENT = CENTER_ALIGNMENT;
    public static final BiasAlignment ROW_ALIGNMENT = CENTER_ALIGNMENT;
    public static final BiasAlignment p = CENTER_ALIGNMENT;
    public static final BiasAlignment s = CENTER_ALIGNMENT;
    public static final BiasAlignment badgeRowAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment barColumnAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment boxAlignment = CENTER_ALIGNMENT;
    /** The alignment of a dashboard segment's content (ComponentDefaults.SegmentItem): centred. */
    public static final BiasAlignment itemAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment contentAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment glyphAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment layerAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment layerContentAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment mainAlignment = CENTER_ALIGNMENT;
    public static final BiasAlignment altAlignment = CENTER_ALIGNMENT;
    /** The dial readout's root box (IndicatorRowContent): top-start, as its pieces are offset from the dial's centre in the whole space. */
    public static final BiasAlignment rootAlignment = TOP_START_ALIGNMENT;
    public static final BiasAlignment arrivalAlignment = CENTER_ALIGNMENT;

    public static final BiasAlignment CENTER_START_ALIGNMENT = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER_START = CENTER_START_ALIGNMENT;

    public static final BiasAlignment CENTER_END_ALIGNMENT = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment CENTER_END = CENTER_END_ALIGNMENT;
    public static final BiasAlignment trailingAlignment = CENTER_END_ALIGNMENT;

    public static final BiasAlignment BOTTOM_START_ALIGNMENT = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_START = BOTTOM_START_ALIGNMENT;
    /** ScreenLambda's speed-limit sign, map window and header, each padded from start and bottom. */
    public static final BiasAlignment TITLE_STYLE = BOTTOM_START_ALIGNMENT;

    public static final BiasAlignment BOTTOM_CENTER_ALIGNMENT = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = BOTTOM_CENTER_ALIGNMENT;
    /** The driving layout's window and dock (ScreenLambda kind 6): bottom-end, as the window's end padding places it. */
    public static final BiasAlignment BOTTOM_ALIGN = new BiasAlignment(1.0f, 1.0f);

    public static final BiasAlignment BOTTOM_END_ALIGNMENT = new BiasAlignment(1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = BOTTOM_END_ALIGNMENT;

    private BitmapUtils() {
    }

    /**
     * Decodes a new stream of source with options (BitmapFactory.decodeStream); null when the
     * source cannot be opened or read. With inJustDecodeBounds only the options' out fields are set.
     */
    public static final android.graphics.Bitmap decode(StreamSupplier source, android.graphics.BitmapFactory.Options options) {
        try (java.io.InputStream stream = source.open()) {
            return stream == null ? null : android.graphics.BitmapFactory.decodeStream(stream, null, options);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The content alignment of the mode preview's box: centred. */
    public static final BiasAlignment surfaceShape = CENTER_ALIGNMENT;

    /** Alignment.CenterHorizontally, the middle of a column. */
    public static final BiasAlignment middleAlignment = CENTER_ALIGNMENT;

    /** The four node setters under the letters the speed readout's card reads them by. */
    /*
     * The nine box alignments in Compose's order (TopStart, TopCenter, TopEnd, CenterStart,
     * Center, CenterEnd, BottomStart, BottomCenter, BottomEnd) under the short names the Box
     * helpers (BoxHelpers) read them by.
     */
    public static final BiasAlignment TOP_END_ALIGNMENT = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment f = TOP_START_ALIGNMENT;
    public static final BiasAlignment g = TOP_CENTER_ALIGNMENT;
    public static final BiasAlignment h = TOP_END_ALIGNMENT;
    public static final BiasAlignment i = CENTER_START_ALIGNMENT;
    public static final BiasAlignment j = CENTER_ALIGNMENT;
    public static final BiasAlignment k = CENTER_END_ALIGNMENT;
    public static final BiasAlignment l = BOTTOM_START_ALIGNMENT;
    public static final BiasAlignment m = BOTTOM_CENTER_ALIGNMENT;
    public static final BiasAlignment n = BOTTOM_END_ALIGNMENT;

    public static final NodeSetter A = setModifier;
    public static final NodeSetter B = setLocalMap;
    public static final NodeSetter C = setMeasurePolicy;
    public static final NodeSetter D = setCompositeKeyHash;
}
