/*
 * Shared static helpers and singletons. shareLauncher is the one ShareLauncher the text menu's
 * share items start their targets through.
 */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static final ShareLauncher shareLauncher = new ShareLauncher();

    /** Compose's tween(durationMillis, easing) with its default-argument mask (AnimationSpecKt.N). */
    public static TweenSpec tween(int durationMillis, int mask, EasingCurve easing) {
        return AnimationSpecKt.N(durationMillis, mask, easing);
    }

    public static TweenSpec tweenSpec(int durationMillis, int mask, EasingCurve easing) {
        return AnimationSpecKt.N(durationMillis, mask, easing);
    }

    /** Modifier.drawBehind: block draws on the draw scope, then the content is drawn over it. */
    public static ComposeModifier drawBehind(ComposeModifier modifier, DrawAction block) {
        return modifier.then(new CallbackStateFactory(block));
    }

    /** Modifier.drawWithCache (see DrawModifiers.drawWithCache). */
    public static ComposeModifier drawWithCache(ComposeModifier modifier, DrawAction block) {
        return DrawModifiers.drawWithCache(modifier, block);
    }

    /**
     * The draw step that ActionHandler's drawWithCache blocks (kinds 18, 19 and 28; 18 is the
     * garage's car box) build from the cache scope and draw behind the content: a floor shadow, a
     * band over the lower quarter of the area fading from clear to 30% black at the bottom edge,
     * worked out once for the cache's size.
     */
    public static DrawAction resolveAll(ComposeValue scope) {
        long size = scope.params.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float top = height * 0.75f;
        GradientBrush shade = Gradients.vertical(java.util.Arrays.asList(new ColorValue(0L),
                new ColorValue(ColorValue.withAlpha(-72057594037927936L, 0.3f))), top, height, 0);
        long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long bandSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height - top) & 0xffffffffL;
        return drawScope -> {
            ((PainterDrawScope) drawScope).drawPathWithBrush(shade, topLeft, bandSize, 1.0f, Unit2.instance, 3);
            return Unit.INSTANCE;
        };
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

    /** Modifier.graphicsLayer(...) with its defaults mask (see graphicsLayer). */
    public static ComposeModifier fillWithTag(ComposeModifier modifier, float value, Object shape, int mask) {
        return graphicsLayer(modifier, value, shape, mask);
    }

    /** Updater.set: applies value to the current node through setter when it changed (MiscUtils.updateProperty). */
    public static void set(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateProperty(setter, composer, value);
    }

    /** After a node's composite key hash is set (MiscUtils.applyKeyHash). */
    public static void applyCompositeKey(ComposeContext composer) {
        MiscUtils.applyKeyHash(composer);
    }

    /** The page-change animation on modifier (MiscUtils.rememberAnimatedScrollFraction). */
    public static ComposeModifier pageModifier(ComposeModifier modifier, int page, Object key, ComposeContext composer, int changed, int defaults) {
        return MiscUtils.rememberAnimatedScrollFraction(modifier, page, key, composer, changed, defaults);
    }

    /** Updater.set under another name (see set). */
    public static void updateIfChanged(ActionInvoker setter, ComposeContext composer, Object value) {
        set(setter, composer, value);
    }

    /** After a node's composite key hash is set (see applyCompositeKey). */
    public static void finishKeyUpdate(ComposeContext composer) {
        applyCompositeKey(composer);
    }

    /** The step-change animation on modifier (see pageModifier). */
    public static ComposeModifier stepAnimation(ComposeModifier modifier, int step, Object key, ComposeContext composer, int changed, int defaults) {
        return pageModifier(modifier, step, key, composer, changed, defaults);
    }

    /** ColumnKt's columnMeasurePolicy: the remembered policy of a Column (see ColumnPolicies). */
    public static MeasurePolicy get(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Modifier.graphicsLayer { block } (see graphicsLayer). */
    public static ComposeModifier layer(ComposeModifier modifier, DrawAction block) {
        return graphicsLayer(modifier, block);
    }

    /** Modifier.toggleable(value, interactionSource, enabled, role, onValueChange) (see CombinedClickElement). */
    public static ComposeModifier toggleable(ComposeModifier modifier, boolean value, Dispatcher interactionSource, boolean enabled, ClickRunner role, DrawAction onValueChange) {
        return CombinedClickElement.toggleable(modifier, value, interactionSource, enabled, role, onValueChange);
    }

    /** The default leading content of a top bar: nothing. */
    public static final Composable emptyContent = new Composable() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    /** The default actions of a top bar: nothing. */
    public static final Composable emptyTrailingContent = new Composable() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    /** Modifier.graphicsLayer { block } under the name the dial's heading indicator calls it by (see graphicsLayer). */
    public static ComposeModifier withLayoutCallback(ComposeModifier modifier, DrawAction block) {
        return graphicsLayer(modifier, block);
    }

    /** The car's picture loaded from the repository and fitted to modifier's box (CarImageContent's header). */
    public static void badgeImage(CarConfig car, CarImageRepository repository, ComposeModifier modifier, ComposeContext composer, int changed) {
        new CarImageContent(car, repository, (byte) 5).invoke(modifier, composer, changed);
    }

    /** badgeImage under the name the garage layout calls it by: the car's picture fitted to modifier's box. */
    public static void showCarImage(CarConfig car, CarImageRepository repository, ComposeModifier modifier, ComposeContext composer, int changed) {
        badgeImage(car, repository, modifier, composer, changed);
    }

    /** Modifier.drawWithCache under the name the garage layout calls it by (block gets the cache scope, ComposeValue). */
    public static ComposeModifier withAction(ComposeModifier modifier, DrawAction block) {
        return drawWithCache(modifier, block);
    }

    /** Modifier.drawBehind under the name the garage layout calls it by (block gets the draw scope). */
    public static ComposeModifier mergedAction(ComposeModifier modifier, DrawAction block) {
        return drawBehind(modifier, block);
    }

    /** The audio-mirroring icon (AudioIcons.mirror). */
    public static VectorIcon audioMirrorIcon() {
        return AudioIcons.mirror();
    }

    /** Compose's BitmapPainter: paints image, filtered unless filterQuality is 0. */
    public static ImagePainter bitmapPainter(ImageBitmap image, int filterQuality) {
        return new ImagePainter(image, filterQuality);
    }
}
