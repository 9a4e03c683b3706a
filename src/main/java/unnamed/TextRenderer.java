/*
 * Shared static helpers. withContext runs a suspending block in the calling coroutine's context
 * plus the given one (for example on another dispatcher), suspends the caller until the block
 * is done and returns the block's result (kotlinx's withContext, called with the caller's
 * continuation). launch starts a block as a new coroutine of a scope (kotlinx's launch). text
 * (also called Text, drawText, textView, draw) is Compose's Text composable, emitting a layout
 * node that measures and draws the string; icon (Icon, drawIcon, iconView) is Icon, showing a
 * VectorIcon the same way.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class TextRenderer {
    /** The context menu separator (ContextMenuScope.separator adds it to the menu's rows). */
    public static final Composable DEFAULT = new MenuSeparator();

    private TextRenderer() {
    }

    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Starts block as a new coroutine, a child of the scope's job, and returns its job. Its context
     * is the scope's plus context (mask bit 1: no context given), with the default dispatcher when
     * that has none. Mask bit 2 means the default start (dispatched); without it the start given was
     * undispatched: the block runs in the caller's thread up to its first suspension. A failure
     * goes to the context's exception handler.
     */
    public static ExceptionHandlingJob launch(CoroutineScope scope, CoroutineContext context, ActionInvoker block, int mask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
        ExceptionHandlingJob job = new ExceptionHandlingJob(newContext, true);
        job.startCoroutine((mask & 2) != 0 ? StartMode.DEFAULT : StartMode.UNDISPATCHED, job, block);
        return job;
    }

    /**
     * The converter the text-field magnifier's offset animation is made with, under the easing type
     * its caller declares (Compose's UnspecifiedSafeOffsetVectorConverter): an offset animates as
     * its x and y unchanged, so each fraction maps to itself.
     */
    public static final EasingCurve DEFAULT_EASING = fraction -> fraction;

    /** The empty stack trace that exceptions which capture none install. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Throws ClassCastException unless block is a function taking arity arguments. */
    public static Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** Key of the group each Text opens around its layout node. */
    private static final int TEXT_GROUP_KEY = 0x54657874;
    private static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    private static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    /** The policy inside a Text's node: no children, the size the text node measured it at. */
    private static final MeasurePolicy TEXT_CONTENT_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureContext scope, java.util.List measurables, long constraints) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), java.util.Collections.emptyMap(), new DrawAction() {
                @Override
                public Object invoke(Object target) {
                    return Unit.INSTANCE;
                }
            });
        }
    };

    /**
     * The Text composable: shows text set in style, in color (16, unspecified: the style's colour,
     * else black), aligned by textAlign (null: the style's alignment), in at most maxLines lines,
     * cut off as overflow says (1 Clip, 2 Ellipsis). It emits one layout node whose modifier ends in
     * the text's element, which measures and draws the string. Set bits of defaults take the
     * defaults: 2 no modifier, 8 unspecified colour, 16 no alignment, 32 no line limit, 64 Clip.
     */
    public static void text(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        ComposeModifier usedModifier = (defaults & 2) != 0 || modifier == null ? ModifierEmpty.INSTANCE : modifier;
        long usedColor = (defaults & 8) != 0 ? 16L : color;
        if (usedColor == 16L) {
            usedColor = style.color != 16L ? style.color : -72057594037927936L;
        }
        int align = (defaults & 16) != 0 || textAlign == null ? 0 : textAlign.value;
        int lines = (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines;
        int usedOverflow = (defaults & 64) != 0 ? 1 : overflow;
        TextStringSimpleElement element = new TextStringSimpleElement(text, style, usedColor, align, lines, usedOverflow);
        composer.startReplaceableGroup(TEXT_GROUP_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(SET_MEASURE_POLICY, TEXT_CONTENT_POLICY);
        composer.apply(BitmapUtils.setLocalMap, composer.currentCompositionLocalMap());
        composer.apply(SET_MODIFIER, usedModifier.combine(element));
        composer.endNode();
        composer.endReplaceableGroup();
    }

    public static void Text(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }

    /** Same as text (the road-mode panel's name for it). */
    public static void render(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }

    public static void drawText(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }

    public static void textView(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }

    public static void draw(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }

    /**
     * The Icon composable: shows icon (contentDescription is for accessibility, which this build
     * does not serve) tinted with tint (16: the icon's own colours), at the modifier's size or
     * else the icon's default size. Set bits of defaults: 4 no modifier, 8 no tint. Its restart
     * group replays it through TextContent.
     */
    public static void icon(VectorIcon icon, String contentDescription, ComposeModifier modifier, long tint, ComposeContext composer, int changed, int defaults) {
        ComposeModifier usedModifier = (defaults & 4) != 0 || modifier == null ? ModifierEmpty.INSTANCE : modifier;
        long usedTint = (defaults & 8) != 0 ? 16L : tint;
        composer.startRestartGroup(ICON_GROUP_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(SET_MEASURE_POLICY, TEXT_CONTENT_POLICY);
        composer.apply(BitmapUtils.setLocalMap, composer.currentCompositionLocalMap());
        composer.apply(SET_MODIFIER, usedModifier.combine(new VectorIconElement(icon, usedTint, contentDescription)));
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(icon, contentDescription, modifier, tint, changed, defaults);
        }
    }

    private static final int ICON_GROUP_KEY = 0x49636f6e;

    public static void Icon(VectorIcon icon, String contentDescription, ComposeModifier modifier, long tint, ComposeContext composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(VectorIcon icon, String contentDescription, ComposeModifier modifier, long tint, ComposeContext composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconView(VectorIcon icon, String contentDescription, ComposeModifier modifier, long tint, ComposeContext composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Compose UI's Modifier.clip(shape) (see ClipElement). */
    public static ComposeModifier clip(ComposeModifier modifier, Shape shape) {
        return ClipElement.clip(modifier, shape);
    }
    /** Modifier.offset(x, y). */
    public static ComposeModifier offset(ComposeModifier modifier, float x, float y) {
        return OffsetElement.offset(modifier, x, y);
    }

    /** Modifier.offset(x, y) with defaults: a mask bit (1, 2) leaves that one at 0. */
    public static ComposeModifier offsetDefaulted(ComposeModifier modifier, float x, float y, int mask) {
        return OffsetElement.offset(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** Modifier.padding(all) (Modifiers.padding). */
    public static ComposeModifier padding(ComposeModifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (Modifiers.padding). */
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.clip(shape) under the name the dashboard calls it by (see clip). */
    public static ComposeModifier fill(ComposeModifier modifier, Shape shape) {
        return ClipElement.clip(modifier, shape);
    }

    /** Modifier.fillMaxSize() (fraction 1). */
    public static ComposeModifier fillMaxSize(ComposeModifier modifier) {
        return SizeModifiers.fillMaxSize(modifier, 1.0f);
    }

    /** The back arrow icon (AutoMirrored.Outlined.ArrowBack), built on first use by the top bar. */
    public static VectorIcon arrowBackIcon;

    /** The icon drawn for a shortcut slot's iconName (SlotIcons). */
    public static VectorIcon iconFor(String iconName) {
        return SlotIcons.forName(iconName);
    }

    /**
     * A shortcut slot's icon: the launcher icon of the slot's first app when it is installed
     * (AppIconImage), else the slot's own icon (iconFor) in the accent; 40 square when compact, 48
     * otherwise. The fourth flag (taken from defaults bit 8) is not read by this build. Its restart
     * group replays it through ParamsAction.
     */
    public static void appIcon(AppInfo app, InstalledAppsRepository apps, boolean compact, boolean flag, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1541200000);
        float size = compact ? 40.0f : 48.0f;
        String target = app.targetKey();
        AppEntry entry = target != null ? apps.find(target) : null;
        if (entry != null) {
            composer.startReplaceGroup(-1541137203);
            AppIconImage.appIcon(entry, apps, size, null, composer, 0, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1541069548);
            icon(iconFor(app.iconName), app.title, MathUtil.size(ModifierEmpty.INSTANCE, size), ((Source) composer.consume(CompositionLocals.theme)).accent, composer, 0, 0);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsAction(app, apps, compact, flag, changed, defaults, (byte) 0);
        }
    }

    /** An installed app's launcher icon, size square (AppIconImage.appIcon), as the drawer's entry tiles draw it. */
    public static void entryIcon(AppEntry app, InstalledAppsRepository apps, float size, ComposeModifier modifier, ComposeContext composer, int changed, int defaults) {
        AppIconImage.appIcon(app, apps, size, modifier, composer, changed, defaults);
    }

    /** Modifier.absoluteOffset(x, y): placed shifted by x and y (dp), not mirrored in right-to-left layouts. */
    public static ComposeModifier offsetTo(ComposeModifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y, false));
    }

    /** Modifier.offset(x, y) with defaults: a mask bit (1, 2) leaves that one at 0. */
    public static ComposeModifier offsetBy(ComposeModifier modifier, float x, float y, int mask) {
        return OffsetElement.offset(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** The icon a category of apps is drawn with. */
    public static VectorIcon categoryIcon(AppCategory category) {
        return category.icon;
    }

    /** The modifier clipped to the shape (Modifier.clip), under the name the dashboard backdrop calls it by. */
    public static ComposeModifier combine(ComposeModifier modifier, CornerShape shape) {
        return clip(modifier, shape);
    }

    /** The modifier moved down by top and in by start (Modifier.padding(start, top)), as the dashboard layouts place a piece. */
    public static ComposeModifier sized(ComposeModifier modifier, float top, float start) {
        return LayoutModifiers.padding(modifier, start, top, 0.0F, 0.0F);
    }

    /**
     * The background of the tall dashboard's lower part: the theme's surface with the upper corners
     * rounded (36 when tall, else 28), in the modifier's place.
     */
    public static void drawHeaderBackground(boolean tall, ComposeModifier modifier, ComposeContext composer, int changed) {
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        float radius = tall ? 36.0F : 28.0F;
        Shape shape = new CornerShape(new DpCorner(radius), new DpCorner(radius), new DpCorner(0.0F), new DpCorner(0.0F));
        ComposeHelpers.RenderContent(KotlinUtils.background(clip(modifier, shape), theme.palette.surface, shape), composer, 0);
    }

    /** Draws the neon buttons (see NeonButtonRenderer). */
    public static final NeonButtonRenderer buttonRenderer = new NeonButtonRenderer();

    /** Modifier.alpha(alpha): the content drawn faded to alpha (a graphics layer with only its alpha set). */
    public static ComposeModifier alpha(ComposeModifier modifier, final float alpha) {
        return modifier.then(new GraphicsLayerElement(layer -> {
            ((LayerScope) layer).alpha = alpha;
            return Unit.INSTANCE;
        }));
    }

    /** An installed app's launcher icon at size (see AppIconImage.appIcon). */
    public static void appIcon(AppEntry app, InstalledAppsRepository apps, float size, ComposeModifier modifier, ComposeContext composer, int changed, int defaults) {
        AppIconImage.appIcon(app, apps, size, modifier, composer, changed, defaults);
    }

    /** The Text composable (text) under the short name the speed readout's card calls. */
    public static void Q(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }

    /** The Icon composable (icon) under the short name the speed readout's card calls. */
    public static void L(VectorIcon icon, String contentDescription, ComposeModifier modifier, long tint, ComposeContext composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** text under the name the dial readout calls it by. */
    public static void showText(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }

    /** A shortcut slot's icon (appIcon) under the short name its restart block calls it by. */
    public static void P(AppInfo app, InstalledAppsRepository apps, boolean compact, boolean flag, ComposeContext composer, int changed, int defaults) {
        appIcon(app, apps, compact, flag, composer, changed, defaults);
    }

    /** Same as text (the navigation header's name for it). */
    public static void styledText(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }

    /** Modifier.fillMaxSize(fraction): the given fraction of the room in both directions. */
    public static ComposeModifier fillFraction(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** Whether two packed values (colour models and the like) are the same. */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }
}
